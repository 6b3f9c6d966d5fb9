package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * The company an organization is registered as.
 */
public class Company extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
