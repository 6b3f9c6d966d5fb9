/*
 * Records a department and the account number it had when this object was built; set is true only
 * if that number was present.
 */
package com.fennolia.entity.financialexport.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;

public class DeptAccount extends IntegeridEntity {

	private static final long serialVersionUID = 1L;
	private Department dept;
	private String account;
	private boolean set;

	public DeptAccount() {
	}

	public DeptAccount(Department dept) {
		this.dept = dept;
		// Read once at construction, so a later change to the department's number is not seen
		// here.
		this.account = dept.getAccountNo();
		if(this.account!=null){
			set = true;
		}
	}

	public Department getDept() {
		return dept;
	}

	public void setDept(Department dept) {
		this.dept = dept;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public boolean isSet() {
		return set;
	}

	public void setSet(boolean set) {
		this.set = set;
	}
}
