package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

/**
 * The specification of an article.
 */
public class ArticleSpecification extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
