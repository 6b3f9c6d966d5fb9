package com.fennolia.entity.basicconfig;

import com.fennolia.entity.IntegeridEntity;

/**
 * An address goods are received at.
 */
public class ReceiveAddress extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
