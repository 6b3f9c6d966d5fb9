package com.fennolia.entity.storemanagement.audit;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

/**
 * The audit settings of a store.
 */
public class AuditSetting extends StoreIntegeridEntity {
	private static final long serialVersionUID = 1L;
}
