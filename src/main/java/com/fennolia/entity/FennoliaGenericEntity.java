/*
 * Abstract entity base that adds the creating user, the owning organization and the creation and
 * last-change times to GenericEntity's name; subclasses still supply the key through getId and
 * putPrimaryKey. The setters only store the value and never notify observers, so bound views do
 * not refresh on their own.
 */
package com.fennolia.entity;

import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.User;
import com.fennolia.framework.core.entity.GenericEntity;

import java.util.Date;

/**
 * Domain entity base: who made it, for which organization, and when.
 */
public abstract class FennoliaGenericEntity extends GenericEntity {
	private static final long serialVersionUID = 1L;

	private User user;
	private Organization organization;
	/**
	 * Both times keep the passed Date object itself, so changing that object later also changes
	 * this entity; nothing here fills them in.
	 */
	private Date createTime;
	private Date lastModifyTime;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(Date lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
}
