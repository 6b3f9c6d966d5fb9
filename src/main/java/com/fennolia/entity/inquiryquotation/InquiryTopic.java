package com.fennolia.entity.inquiryquotation;

import com.fennolia.entity.IntegeridEntity;

/**
 * A topic of an inquiry for quotations.
 */
public class InquiryTopic extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
}
