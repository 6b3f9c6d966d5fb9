/*
 * Holds one department's asset account state. The set flag tells whether the department has a
 * store account or an asset package. articleComplete turns false once an article has no mapped
 * account, and articleAccount maps article ids to their resolved accounts. AccountResult creates
 * these objects and fills them.
 */
package com.fennolia.entity.financialexport.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;

import java.util.HashMap;
import java.util.Map;

public class AssetAccount extends IntegeridEntity {

	private static final long serialVersionUID = 1L;
	private boolean set = false;
	/**
	 * Starts true, and addAssetAccount sets it to false when an article's account lookup returns
	 * null.
	 */
	private boolean articleComplete = true;
	private Map<Integer, ArticleAccount> articleAccount = new HashMap<Integer, ArticleAccount>();
	private Department dept;

	public AssetAccount() {
	}

	public AssetAccount(Department dept) {
		this.dept = dept;
	}

	public boolean isSet() {
		return set;
	}

	public void setSet(boolean set) {
		this.set = set;
	}

	public boolean isArticleComplete() {
		return articleComplete;
	}

	public void setArticleComplete(boolean articleComplete) {
		this.articleComplete = articleComplete;
	}

	public Map<Integer, ArticleAccount> getArticleAccount() {
		return articleAccount;
	}

	public void setArticleAccount(Map<Integer, ArticleAccount> articleAccount) {
		this.articleAccount = articleAccount;
	}

	public Department getDept() {
		return dept;
	}

	public void setDept(Department dept) {
		this.dept = dept;
	}
}
