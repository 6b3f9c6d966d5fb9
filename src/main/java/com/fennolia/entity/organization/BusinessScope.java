package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * A business scope of an organization.
 */
public class BusinessScope extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
