package com.fennolia.entity.standard;

/**
 * A standard package of articles.
 */
public class StandardArticlePackage extends StandardPackage {
	private static final long serialVersionUID = 1L;
}
