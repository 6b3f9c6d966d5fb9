/*
 * Tree-grid report node that attaches an article, its organization-article relation and a
 * string-keyed map of further nodes to a ReportTotalTreeGridNode. It only holds these references
 * and computes nothing.
 */
package com.fennolia.entity.report;

import com.fennolia.entity.article.Article;
import com.fennolia.entity.article.OrganizationArticleRelation;

import java.util.Map;

public class ArticleNode extends ReportTotalTreeGridNode {
	private static final long serialVersionUID = 1L;

	protected Article article;
	protected OrganizationArticleRelation relation;
	/**
	 * The setter keeps the caller's map instance, and the getter returns that same instance.
	 */
	protected Map<String, ReportTotalTreeGridNode> nodeMap;

	public Article getArticle() {
		return article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}

	public OrganizationArticleRelation getRelation() {
		return relation;
	}

	public void setRelation(OrganizationArticleRelation relation) {
		this.relation = relation;
	}

	public Map<String, ReportTotalTreeGridNode> getNodeMap() {
		return nodeMap;
	}

	public void setNodeMap(Map<String, ReportTotalTreeGridNode> nodeMap) {
		this.nodeMap = nodeMap;
	}

}
