/*
 * Pairs an organization with its finance account and the relation it came from. AccountResult
 * builds these either from relations, carrying both values, or as placeholders with both null.
 */
package com.fennolia.entity.financialexport.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.FinanceAccount;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.OrganizationRelation;

public class OrganizationAccount extends IntegeridEntity {

	private static final long serialVersionUID = 1L;
	private OrganizationRelation relation;
	private FinanceAccount account;

	public OrganizationAccount() {
	}

	/**
	 * The organization is stored through the inherited setter, not in a field of this class, so it
	 * is read back from the base entity.
	 */
	public OrganizationAccount(Organization organization, FinanceAccount account, OrganizationRelation relation) {
		super.setOrganization(organization);
		this.relation = relation;
		this.account = account;
	}

	public FinanceAccount getAccount() {
		return account;
	}

	public void setAccount(FinanceAccount account) {
		this.account = account;
	}

	public OrganizationRelation getRelation() {
		return relation;
	}

	public void setRelation(OrganizationRelation relation) {
		this.relation = relation;
	}
}
