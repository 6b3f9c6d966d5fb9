package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;

/**
 * A brand of a group's standard packages.
 */
public class GroupBrand extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
