/*
 * Links an organization recipe relation to one recipe item and to that item's organization article
 * relation, together with an operation flag. It is a plain bean, and OrganizationRecipeRelation
 * collects these rows in its articleRelations set.
 */
package com.fennolia.entity.recipe.organization;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.recipe.base.RecipeItem;

/**
 * 机构菜谱和商品关联实体
 */
public class OrganizationRecipeArticleRelation extends IntegeridEntity {
	private static final long				serialVersionUID	= 1L;
	/** 菜谱/套餐 包含的 商品 */
	private RecipeItem recipeArticle;
	/** 关联机构商品*/
	private	OrganizationArticleRelation		articleRelation;
	/** 关联机构菜谱 */
	private	OrganizationRecipeRelation		recipeRelation;
	/** 增加还是删除, add or delete */
	private char operation;

	public RecipeItem getRecipeArticle() {
		return recipeArticle;
	}

	public void setRecipeArticle( RecipeItem recipeArticle ) {
		this.recipeArticle = recipeArticle;
	}

	public OrganizationArticleRelation getArticleRelation() {
		return articleRelation;
	}

	public void setArticleRelation( OrganizationArticleRelation articleRelation ) {
		this.articleRelation = articleRelation;
	}

	public OrganizationRecipeRelation getRecipeRelation() {
		return recipeRelation;
	}

	public void setRecipeRelation( OrganizationRecipeRelation recipeRelation ) {
		this.recipeRelation = recipeRelation;
	}

	/**
	 * A primitive char reads as the null character until set, and the code here gives no meaning
	 * to any particular character.
	 */
	public char getOperation() {
		return operation;
	}

	public void setOperation( char operation ) {
		this.operation = operation;
	}

}
