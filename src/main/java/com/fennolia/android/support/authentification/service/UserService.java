/*
 * Declares a single operation that supplies UserPermission entries as an ArrayList;
 * implementations decide their source.
 */
package com.fennolia.android.support.authentification.service;

import com.fennolia.android.support.authentification.entity.UserPermission;

import java.util.ArrayList;

public interface UserService {

    public ArrayList<UserPermission> getMobileProxyPermissions();

}
