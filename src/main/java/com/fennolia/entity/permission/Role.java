/*
 * Entity for a role that collects permission resources and the users who hold it. It is identified
 * by roleNo and carries an enabled status plus two yes/no flags. It holds no logic: both sets
 * start null and are returned as stored, and changing them does not touch PermissionResource.roles
 * or any User.
 */
package com.fennolia.entity.permission;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;

import java.util.Set;

/**
 * 角色表   是组织机构 定义完之后与菜单进行关联  然后再关联到用户
 *
 */
public class Role extends IntegeridEntity{
	
	
	private static final long serialVersionUID = -7995779399186565454L;

	private String roleNo; //编号
	
	private Available status; //启用状态
	
	/**
	 * 是否用户默认的权限，也就是给个人的  对应机构外的那些角色
	 */ 
	private Whether isUserDefault;
	
	/**
	 * Kept separate from isUserDefault; either Whether value may be null, and neither is derived
	 * from the other here.
	 */
	private Whether isGroupRole;
	
	private Set<PermissionResource> permissionsResources; //资源集合
	
	private Set<User> users;//包含的用户
	
	public Whether getIsGroupRole() {
		return isGroupRole;
	}

	public void setIsGroupRole(Whether isGroupRole) {
		this.isGroupRole = isGroupRole;
	}

	public String getRoleNo() {
		return roleNo;
	}

	public void setRoleNo(String roleNo) {
		this.roleNo = roleNo;
	}

	public Available getStatus() {
		return status;
	}

	public void setStatus(Available status) {
		this.status = status;
	}

	public Whether getIsUserDefault() {
		return isUserDefault;
	}

	public void setIsUserDefault(Whether isUserDefault) {
		this.isUserDefault = isUserDefault;
	}

	public Set<PermissionResource> getPermissionsResources() {
		return permissionsResources;
	}

	public void setPermissionsResources(Set<PermissionResource> permissionsResources) {
		this.permissionsResources = permissionsResources;
	}

	public Set<User> getUsers() {
		return users;
	}

	public void setUsers(Set<User> users) {
		this.users = users;
	}

}
