package com.fennolia.datadictionary;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Further facts about an article relation, such as whether it is bought by group purchase.
 */
public class ArticleExtendInfo extends BaseObservable implements Serializable {

	private static final long serialVersionUID = 1L;

	private Whether groupPurchase;

	public Whether getGroupPurchase() {
		return groupPurchase;
	}

	public void setGroupPurchase(Whether groupPurchase) {
		this.groupPurchase = groupPurchase;
	}
}
