/*
 * Entity for a bundle of permission resources that can be granted to organizations, tagged with a
 * default flag, an enabled status, a company management type and a version type. It only stores
 * these values. Both sets start null until a setter supplies them, and the getters return the
 * stored sets themselves, so changes made through them alter this package.
 */
package com.fennolia.entity.permission;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.CompanyManagementType;
import com.fennolia.datadictionary.VersionType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;

import java.util.Set;

public class PermissionPackage extends IntegeridEntity {
	
	private static final long serialVersionUID = 9148309246754121494L;
	 
	private Whether isDefault;//是否默认值
	
	private Available status; //启用状态
	
	/**
	 * One side of the package-resource link; PermissionResource keeps its own permissionPackages
	 * set, and nothing here updates that set when this one changes.
	 */
	private Set<PermissionResource> permissionsResources; //资源集合
	
	/**
	 * Organizations this package applies to, kept as the exact Set passed to setOrganizations.
	 */
	private Set<Organization> organizations;

	private CompanyManagementType companyAttribute;
	
	private VersionType versionType;//酒店类型

	public Whether getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Whether isDefault) {
		this.isDefault = isDefault;
	}

	public Available getStatus() {
		return status;
	}

	public void setStatus(Available status) {
		this.status = status;
	}

	public Set<PermissionResource> getPermissionsResources() {
		return permissionsResources;
	}

	public void setPermissionsResources(Set<PermissionResource> permissionsResources) {
		this.permissionsResources = permissionsResources;
	}

	public Set<Organization> getOrganizations() {
		return organizations;
	}

	public void setOrganizations(Set<Organization> organizations) {
		this.organizations = organizations;
	}

	public CompanyManagementType getCompanyAttribute() {
		return companyAttribute;
	}

	public void setCompanyAttribute(CompanyManagementType companyAttribute) {
		this.companyAttribute = companyAttribute;
	}

	public VersionType getVersionType() {
		return versionType;
	}

	public void setVersionType(VersionType versionType) {
		this.versionType = versionType;
	}
	
}
