package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;

/**
 * An area of a group's standard packages.
 */
public class GroupArea extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
