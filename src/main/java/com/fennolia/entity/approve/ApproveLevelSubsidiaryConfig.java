/*
 * Approval level configuration keyed by article category, giving a level and a skip flag for each
 * category; it has accessors only.
 */
package com.fennolia.entity.approve;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.ArticleCategory;

/**
 * 实体物品的分账部门配置
 */
public class ApproveLevelSubsidiaryConfig extends IntegeridEntity {

	private static final long serialVersionUID = -978317817157058785L;

	/**
	 * As in the other level configurations, the level is a boxed Long and is null until set.
	 */
	private Long level;// 分账部门审批层级
	private ArticleCategory category;// 物品所属种类
	private Whether isFixed;// 是否跳过审批

	/**
	 * 分账部门审批层级
	 * @return
	 */
	public Long getLevel() {
		return level;
	}

	public void setLevel(Long level) {
		this.level = level;
	}

	/**
	 * 物品所属种类
	 * @return
	 */
	public ArticleCategory getCategory() {
		return category;
	}

	public void setCategory(ArticleCategory category) {
		this.category = category;
	}

	/**
	 * 是否跳过审批
	 * @return
	 */
	public Whether getIsFixed() {
		return isFixed;
	}

	public void setIsFixed(Whether isFixed) {
		this.isFixed = isFixed;
	}

}
