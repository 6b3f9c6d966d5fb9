/*
 * Organization-level total evaluation that adds nothing to GenericTotalEvalution except a serial
 * version id.
 */
package com.fennolia.entity.organization;

public class OrganizationTotalEvalution extends GenericTotalEvalution {

	private static final long serialVersionUID = 1L;

}
