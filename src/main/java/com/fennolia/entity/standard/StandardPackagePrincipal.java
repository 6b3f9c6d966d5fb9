/*
 * Assigns a user to a standard package in a principal role, with equality based on user id and
 * role id, not this record's own id.
 */
package com.fennolia.entity.standard;

import com.fennolia.datadictionary.PackagePrincipalType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;

public class StandardPackagePrincipal extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	// 标准套装
	private StandardPackage standardPackage;
	
	// 负责人
	private User user;
	
	// 负责人类型
	private PackagePrincipalType type;

	public StandardPackage getStandardPackage() {
		return standardPackage;
	}

	public void setStandardPackage(StandardPackage standardPackage) {
		this.standardPackage = standardPackage;
	}

	@Override
	public User getUser() {
		return user;
	}

	@Override
	public void setUser(User user) {
		this.user = user;
	}

	public PackagePrincipalType getType() {
		return type;
	}

	public void setType(PackagePrincipalType type) {
		this.type = type;
	}

	/**
	 * Equal when user ids and type ids match; the package is not compared, and any exception, such
	 * as a null user or type, gives false.
	 */
	@Override
	public boolean equals(Object o) {
		boolean flag = false;
		try {
			StandardPackagePrincipal tmp = (StandardPackagePrincipal)o;
			if(tmp.getUser().getId().intValue()==this.getUser().getId().intValue() && tmp.getType().getId().equals(this.getType().getId()))
				flag = true;
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}

	/**
	 * Combines the keys as 31 * userId + typeId hash, e.g. user 5 gives 155 plus that hash; 0 if
	 * either is missing.
	 */
	@Override
	public int hashCode() {
		try {
			return 31 * this.getUser().getId().intValue() + this.getType().getId().hashCode();
		} catch (Exception e) {
			return 0;
		}
	}
	
}
