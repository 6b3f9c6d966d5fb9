package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

/**
 * The brand of an article.
 */
public class ArticleBrand extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
