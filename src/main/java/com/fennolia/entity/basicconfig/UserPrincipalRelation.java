/*
 * Records which user acts as a principal and with what PrincipalType.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.PrincipalType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;

public class UserPrincipalRelation extends IntegeridEntity {

    private static final long serialVersionUID = 1L;
    
    /**
     * 委托人类型
     */
    private PrincipalType principalType;
    
    /**
     * 委托人用户
     */
    private User principalUser;

    /**
     * Type and user are set separately. This class does not check that they fit together.
     */
    public PrincipalType getPrincipalType() {
        return principalType;
    }

    public void setPrincipalType(PrincipalType principalType) {
        this.principalType = principalType;
    }

    public User getPrincipalUser() {
        return principalUser;
    }

    public void setPrincipalUser(User principalUser) {
        this.principalUser = principalUser;
    }
}
