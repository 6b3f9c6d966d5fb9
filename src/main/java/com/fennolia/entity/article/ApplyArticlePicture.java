package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

/**
 * A picture of an article applied for.
 */
public class ApplyArticlePicture extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
