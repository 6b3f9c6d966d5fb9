package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

/**
 * Where an article is produced.
 */
public class ArticleProductArea extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
