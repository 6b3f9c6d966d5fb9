/*
 * Kind of resource a permission covers: menu aw0, link aw1, button aw2, action aw3 or data
 * permission aw4. The no-argument constructor leaves the id unset and the String one stores it via
 * setId. Each of the five predicates tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * permissionsResourceType： 权限资源类型
 * permissionsResourceType分为：菜单、链接、按钮、动作
 * 
 */
public class PermissionsResourceType extends DataDictionary<PermissionsResourceType> {

    private static final long serialVersionUID = 8814840722219783131L;
    public static final String MENU = "aw0";
    public static final String LINK = "aw1";
    public static final String BUTTON = "aw2";
    public static final String ACTION = "aw3";
	public static final String DATA_PERMISSIONS="aw4";//数据权限

    public PermissionsResourceType() {
    }
    
    public PermissionsResourceType(String id) {
        super();
        this.setId(id);
    }

    public boolean isMenu() {
        return isType(MENU);
    }
    
    public boolean isLink() {
        return isType(LINK);
    }

    public boolean isButton() {
        return isType(BUTTON);
    }

    public boolean isAction() {
        return isType(ACTION);
    }

    public boolean isDataPermissions() {
        return isType(DATA_PERMISSIONS);
    }
}
