package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * A user of the platform.
 */
public class User extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
