/*
 * Entity for one permission resource, such as a menu or button, placed in a tree through parent
 * and allChildrens and linked to roles and permission packages. Apart from plain accessors,
 * parseRrequireUrlAndParams splits resourceContent into requireUrl and an unmodifiable list of
 * RrequireParam name/value pairs. That method must run before getRequireUrl or getRequireParams
 * return anything.
 */
package com.fennolia.entity.permission;

import com.fennolia.datadictionary.PermissionsResourceType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**资源表/权限表
 *
 */
public class PermissionResource extends IntegeridEntity {
	
	private static final long serialVersionUID = 6566288140120438450L;
	
	private String resourceContent;//资源内容 具体的请求路径 比如说/json/queryBuyPackages 或者 具体执行的方法 
					//createOrgAllRolePermission  具体需要RRequireParam对象保存参数
	
	private String parameter;//参数
	
	private String englishName;//英文名

	private PermissionsResourceType type;//资源类型 比如说  menu  button  crud 
	
	private Long level;//菜单层级 
	
	private Long sequence;	
	
	/**
	 * 最多两到三级了
	 */
	private PermissionResource parent;//父类
	
	private Set<Role> roles;
	
	/**
	 * 包字段   是为了描述功能模块，比如说  申购单  购货单  每个都是一个包
	 * 还有管控报表也是一个包
	 * 每个包都可以属于母账套和子账套
	 * 比如说比如说 平台菜谱   如果勾上了  就说明母账套有该权限，具体用户只需要勾选包就行了
	 */
	private Set<PermissionPackage> permissionPackages; //属于那些包
	
	/**
	 * 当前资源是否可以被用户所编辑（如果为否 表示在组织机构内不能被配置）  如果资源表的这个字段为否  那么他下面的所有孩子包括自身也为否
	 * 不能转换为请求地址， 一般 是 按钮   下拉菜单 这种
	 */
	private Whether isGroupNode;
	
	private List<PermissionResource> allChildrens;
	
	/**
	 * 是否在机构中展示该权限
	 */
	private Whether isAdminShow;
	/**
	 * rrequireUrl 和requireParams
	 * 把资源表拆分为了   请求地址和参数
	 * /mybuy/modelOperation.do?type=toEdit&headId=43&ordersType=SHOP_ORDERS#top
	 *	拆分结果如下：
	 * /mybuy/modelOperation.do  + type=toEdit  headId=43 ...
	 * 
	 */
	private String requireUrl;
	/**
	 * 比如说/mybuy/modelOperation.do  + type=toEdit  headId=43 ...
	 */
	private List<RrequireParam> requireParams;
	
	/**
	 * 当前权限对应的标识  主要用于后台控制  比如说 管控报表的相关权限
	 * 就有一个唯一标识 
	 */
	private String resourceSymbol;
	
	private String prefix;//请求前缀  路径为空的时候  通过前缀进行判断  最后的结果是prefix+ .+ ? 
	
	/**
     * 查询请求路径参数，该结构用于临时存储
     * 从 resourceContent 中解析出的参数
     *
     */
    public class RrequireParam{
        private String name;
        private String value;
        
        public RrequireParam(String name,String value){
            this.name = name;
            this.value = value;
        }
        /**
         * @return the name
         */
        public String getName() {
            return name;
        }
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }
        /**
         * Renders a pair as [name=type,value=toEdit].
         */
        public String toString(){
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            sb.append("name=");
            sb.append(name);
            sb.append(",");
            sb.append("value=");
            sb.append(value);
            sb.append("]");
            return sb.toString();
        }
    }

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public PermissionsResourceType getType() {
		return type;
	}

	public void setType(PermissionsResourceType type) {
		this.type = type;
	}

	public String getResourceContent() {
		return resourceContent;
	}

	public void setResourceContent(String resourceContent) {
		this.resourceContent = resourceContent;
	}

	public PermissionResource getParent() {
		return parent;
	}

	public void setParent(PermissionResource parent) {
		this.parent = parent;
	}

	public Long getLevel() {
		return level;
	}

	public void setLevel(Long level) {
		this.level = level;
	}

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public List<PermissionResource> getAllChildrens() {
		return allChildrens;
	}

	public void setAllChildrens(List<PermissionResource> allChildrens) {
		this.allChildrens = allChildrens;
	}

	/**
	 * Creates the list lazily on the first add; it does not set the child's parent, so callers
	 * must link both directions themselves.
	 */
	public void addToAllChildrens(PermissionResource permissionResource) {
		if(allChildrens == null){
			allChildrens = new LinkedList<PermissionResource>();
		}
		allChildrens.add(permissionResource);
	}

	
	/**
	 * 例如 public/block/purchaseInfo/toStockIn.do  partnerType=STANDARD&entityType=STOCK_IN&ownerType=DEPARTMENT&returnUrl=#/content/STOCK_IN
	 * 解析url和参数
	 */
	public void parseRrequireUrlAndParams(){
		// Cleared first so a repeat call rebuilds the list instead of keeping old pairs;
		// resourceContent must be non-null before calling.
		requireParams = null;
		String res = resourceContent;
		// charIndex marks the '?' or separator before the current parameter, equalIndexT marks its
		// first '=', charIndexT marks the '&' or '#' that ends it, and questionIndex marks the
		// first '?', where the URL part ends.
		int equalIndexT = -1,charIndex = -1,questionIndex = -1,charIndexT = -1;
		for(int i=0;i<res.length();i++){
			char c = res.charAt(i);
			// Only the first '?' starts parameter parsing; any later '?' counts as ordinary text.
			if(c == '?' && charIndex == -1)
				charIndex = questionIndex = i;
			if(charIndex>-1){
				// Only the first '=' of a parameter splits it, so a=b=c yields name a and value
				// b=c.
				if(c == '=' && equalIndexT == -1) equalIndexT = i;
				if(c == '&' || c == '#') charIndexT = i;
				//找到了结尾
				if(equalIndexT < charIndexT){
					if(equalIndexT > -1){ //无等号的参数丢弃
						if(requireParams == null){
							requireParams = new ArrayList<RrequireParam>();
						}
						//解析参数
						String name = res.substring(charIndex+1,equalIndexT);
						String value = res.substring(equalIndexT + 1,charIndexT);
						requireParams.add(new RrequireParam(name,value));
					}
					// The separator becomes the start of the next parameter, and both markers
					// reset to look for its '=' and its end.
					charIndex = charIndexT; //切分参数
					equalIndexT = charIndexT = -1;
				}
			}
		}
		// Handles the last parameter, which ends at the end of the string rather than at a
		// separator.
		if(equalIndexT > 0){ //有等号时才有参数
			if(requireParams == null){
				requireParams = new ArrayList<RrequireParam>();
			}
			//解析最后一个参数
			String name = res.substring(charIndex+1,equalIndexT);
			String value = res.substring(equalIndexT + 1,res.length());
			requireParams.add(new RrequireParam(name,value));
		}
		if(questionIndex > -1) //包含参数
			requireUrl = res.substring(0, questionIndex);
		else requireUrl = resourceContent;
		// Stays null, not empty, when no parameter had an '=', so callers of getRequireParams must
		// allow for null.
		if(requireParams!=null)
			requireParams = Collections.unmodifiableList(requireParams); //参数不可变
	}

	/**
	 * Null until parseRrequireUrlAndParams runs, since no other method assigns requireParams or
	 * requireUrl.
	 */
	public List<RrequireParam> getRequireParams() {
		return requireParams;
	}

	public String getRequireUrl() {
		return requireUrl;
	}
	
	public Set<PermissionPackage> getPermissionPackages() {
		return permissionPackages;
	}

	public void setPermissionPackages(Set<PermissionPackage> permissionPackages) {
		this.permissionPackages = permissionPackages;
	}

	public Set<Role> getRoles() {
		return roles;
	}

	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}

	public String getResourceSymbol() {
		return resourceSymbol;
	}

	public void setResourceSymbol(String resourceSymbol) {
		this.resourceSymbol = resourceSymbol;
	}

	/**
	 * True only when isGroupNode is set and answers yes; a null flag counts as false.
	 */
	public boolean isSlaveNode() {
		return isGroupNode!=null&&isGroupNode.isYes(); 
	}

	public Whether getIsGroupNode() {
		return isGroupNode;
	}

	public void setIsGroupNode(Whether isGroupNode) {
		this.isGroupNode = isGroupNode;
	}

	public Whether getIsAdminShow() {
		return isAdminShow;
	}

	public void setIsAdminShow(Whether isAdminShow) {
		this.isAdminShow = isAdminShow;
	}

}
