/*
 * Application voucher with a string id that collects GroupApplyArticle items under an article type
 * and quantity. It links an own organization, that organization's name and a group organization,
 * and carries a GroupArticleApplyVoucherStatus. Every member apart from the constructor is a plain
 * getter or setter.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.ArticleType;
import com.fennolia.datadictionary.GroupArticleApplyVoucherStatus;
import com.fennolia.entity.StringidEntity;
import com.fennolia.entity.article.GroupApplyArticle;
import com.fennolia.entity.organization.Organization;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

public class GroupArticleApplyVoucher extends StringidEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts articles as an empty LinkedHashSet, which keeps insertion order and drops items the
	 * set treats as equal; setArticles swaps in another set.
	 */
	public GroupArticleApplyVoucher() {
		articles = new LinkedHashSet<GroupApplyArticle>();
	}
	
	private ArticleType articleType;
	
	/**
	 * Stored independently of articles; nothing here keeps it equal to the set's size or to summed
	 * quantities.
	 */
	private BigDecimal articleQuantity;
	
	private Organization ownOrg;
	
	/**
	 * Kept as a separate string and not read from ownOrg, so both must be set for them to agree.
	 */
	private String ownOrgName;
	
	private Organization groupOrg;
	
	private Set<GroupApplyArticle> articles;
	
	private GroupArticleApplyVoucherStatus status;

	public ArticleType getArticleType() {
		return articleType;
	}

	public void setArticleType(ArticleType articleType) {
		this.articleType = articleType;
	}

	public BigDecimal getArticleQuantity() {
		return articleQuantity;
	}

	public void setArticleQuantity(BigDecimal articleQuantity) {
		this.articleQuantity = articleQuantity;
	}

	public Organization getOwnOrg() {
		return ownOrg;
	}

	public void setOwnOrg(Organization ownOrg) {
		this.ownOrg = ownOrg;
	}

	public String getOwnOrgName() {
		return ownOrgName;
	}

	public void setOwnOrgName(String ownOrgName) {
		this.ownOrgName = ownOrgName;
	}

	public Organization getGroupOrg() {
		return groupOrg;
	}

	public void setGroupOrg(Organization groupOrg) {
		this.groupOrg = groupOrg;
	}

	public Set<GroupApplyArticle> getArticles() {
		return articles;
	}

	public void setArticles(Set<GroupApplyArticle> articles) {
		this.articles = articles;
	}

	public GroupArticleApplyVoucherStatus getStatus() {
		return status;
	}

	public void setStatus(GroupArticleApplyVoucherStatus status) {
		this.status = status;
	}
	
}
