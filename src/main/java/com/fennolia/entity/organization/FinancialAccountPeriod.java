package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/**
 * An accounting period agreed between two organizations.
 */
public class FinancialAccountPeriod extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
