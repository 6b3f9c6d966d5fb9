/*
 * Integer-keyed entity whose only added field is the path of its picture, stored as given with no
 * check.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

/**
 * A picture of an article.
 */
public class ArticlePicture extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	private String picturePath;

	public String getPicturePath() {
		return picturePath;
	}

	public void setPicturePath(String picturePath) {
		this.picturePath = picturePath;
	}
}
