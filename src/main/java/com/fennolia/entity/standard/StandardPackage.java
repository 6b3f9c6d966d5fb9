/*
 * Holds a standard package's assigned users, its principal entries and the area-brand links it
 * applies to; each list stays null until set and is stored and returned as the same object, so
 * edits through a getter change this package.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;

import java.util.List;

public class StandardPackage extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	// 适合人员
	private List<User> users;

	// 负责人员
	List<StandardPackagePrincipal> principals;

	// 区域品牌
	private List<GroupAreaBrand> groupAreaBrands;

	public List<User> getUsers() {
		return users;
	}

	public void setUsers(List<User> users) {
		this.users = users;
	}

	public List<GroupAreaBrand> getGroupAreaBrands() {
		return groupAreaBrands;
	}

	public void setGroupAreaBrands(List<GroupAreaBrand> groupAreaBrands) {
		this.groupAreaBrands = groupAreaBrands;
	}

	public List<StandardPackagePrincipal> getPrincipals() {
		return principals;
	}

	public void setPrincipals(List<StandardPackagePrincipal> principals) {
		this.principals = principals;
	}

}
