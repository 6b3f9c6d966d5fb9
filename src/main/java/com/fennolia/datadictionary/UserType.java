/*
 * Data-dictionary entry for user types root, admin and user; each is-method forwards its constant
 * to the inherited isType, and the id constructor stores a code via setId.
 */
package com.fennolia.datadictionary;

public class UserType extends DataDictionary<UserType> {
	
	private static final long serialVersionUID = 4745548159406355436L;
	
	public static final String ROOT = "ax0";
	public static final String ADMIN = "ax1";
	public  static final String USER = "ax2";
	
	public  UserType(){
		
	}

	public UserType(String id) {
		setId(id);
	}
	
	public boolean isRoot() {
		return isType(ROOT);
	}
	
	public boolean isAdmin(){
		return isType(ADMIN);
	}
	
	public boolean isUser(){
		return isType(USER);
	}
}
