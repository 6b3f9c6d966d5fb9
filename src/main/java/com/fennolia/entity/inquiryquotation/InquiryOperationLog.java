package com.fennolia.entity.inquiryquotation;

import com.fennolia.entity.IntegeridEntity;

/**
 * A log entry of an operation on an inquiry.
 */
public class InquiryOperationLog extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
