package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * An area an organization delivers to.
 */
public class DeliverArea extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
