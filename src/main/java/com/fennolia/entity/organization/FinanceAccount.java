package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * An account of the chart of accounts.
 */
public class FinanceAccount extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
