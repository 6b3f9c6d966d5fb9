/*
 * Holds one organization's record as a mutable bean: its area and place in a parent/child
 * hierarchy, contact and business-registration details, Whether-typed switches, and linked
 * collections such as relations, quotations, permission packages, delivery areas and business
 * scopes. Every accessor stores or returns its field directly, with no validation, defaulting or
 * copying. Object and collection fields therefore stay null until something sets them. The only
 * logic is isMarket and isPlatform, which compare the inherited id with two fixed constants.
 * Hierarchy links are separate fields, and nothing here keeps a parent and its children in step.
 */
package com.fennolia.entity.organization;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.CompanyManagementType;
import com.fennolia.datadictionary.CompanyRegisterType;
import com.fennolia.datadictionary.ExportFormat;
import com.fennolia.datadictionary.ExportMode;
import com.fennolia.datadictionary.OrganizationCompositionType;
import com.fennolia.datadictionary.TaxpayerType;
import com.fennolia.datadictionary.VersionType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.ArticleCategory;
import com.fennolia.entity.basicconfig.Area;
import com.fennolia.entity.inquiryquotation.Quotation;
import com.fennolia.entity.permission.PermissionPackage;
import com.fennolia.entity.permission.Role;
import com.fennolia.entity.standard.GroupArea;
import com.fennolia.entity.standard.GroupBrand;
import com.fennolia.entity.standard.StandardArticlePackage;
import com.fennolia.entity.standard.StandardSellerPackage;

import java.util.Date;
import java.util.Set;

/**
 * Extends IntegeridEntity, which supplies the id that the one-argument constructor sets and that
 * isMarket and isPlatform read.
 */
public class Organization extends IntegeridEntity {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id that isMarket tests for; an organization counts as the market only when its id is exactly
     * this value.
     */
    public static final Integer MARKET = Integer.valueOf(0);
    /**
     * Id that isPlatform tests for; it is matched by value, so any organization carrying this id
     * reports itself as the platform.
     */
    public static final Integer PLATFORM = Integer.valueOf(844);

    /**
     * Deprecated, yet getRoles and setRoles still read and write it like any other field.
     */
    @Deprecated
    private Set<Role> roles;
    /**
     * Deprecated like roles, but still exposed through getCategories and setCategories.
     */
    @Deprecated
    private Set<ArticleCategory> categories;

    /**
     * 所属区域
     */
    private Area area;
    /**
     * 所属上级
     */
    private Organization parentOrganization;
    /**
     * 下属可管理的机构
     */
    private Set<Organization> childrenOrganizations;
    /**
     * Kept apart from area; setArea does not touch this name, so a caller that changes the area
     * must set it too if it should match.
     */
    private String areaLevelName;
    // 组织入驻信息
    private String compCode;
    private Integer noseq;
    private String contactPerson;
    private String contactTelephone;
    private String contactMobile;
    private String contactEmail;
    private String contactAddress;
    private String contactDepartmentName; // 负责人所属部门名称（负责人所属部门名称）
    private String contactHeadship; // 职务

    private CompanyManagementType managementType;// 工商信息-企业经营状态(工商信息：法律性质)
    private OrganizationCompositionType compositionType;// 工商信息-组织形式（工商信息：实际控制人类型）
    private CompanyRegisterType registerType;// 注册信息-登记注册类型
    /**
     * Like every collection field here, this starts null rather than empty, so readers must check
     * for null before iterating.
     */
    private Set<Quotation> quotations;

    /**
     * Whether fields hold nullable dictionary values rather than booleans, so an unset switch is
     * null and matches neither value in a comparison.
     */
    private Whether isGroupAudit;// 机构是否需要审核
    private Available available;// 是否可用

    private Company company;
    /**
     * Relations held by this organization; OrganizationRelation.ownOrganization points the other
     * way, and neither setter updates the other side.
     */
    private Set<OrganizationRelation> relations;
    /**
     * Boxed Integer, so null means no level has been set, which is different from level zero.
     */
    private Integer highestApproveLevel;// 最高审批等级
    private Set<PermissionPackage> permissionPackages;// 商品权限信息：包括商品分类和商品品牌权限颗粒

    /**
     * Organization-wide price switch; OrganizationRelation carries its own priceSwitch, and
     * nothing here reads or combines the two.
     */
    private Whether priceSwitch;// 平台价格开关

    private Whether unquoteSubmitPoSwitch;// 未报价是否可提交订单

    private TaxpayerType taxpayerType;// 纳税人身份

    private Whether isVatAppInvoice;
    /**
     * Export options are stored as dictionary values; this class neither combines them nor checks
     * them against each other.
     */
    private ExportMode exportContainTax;
    private ExportFormat exportFormat;

    private Whether offlineShipOutSwitch;// 线下发货开关（TRUE：开启；FALSE：关闭）

    private Whether autoMarkInboundSwitch; // 自动入库开关（返回出货状态即可自动入库）
    private Whether autoMarkOutboundSwitch;// 自动出库开关（返回发货中状态，即可自动出库）

    private Set<DeliverArea> deliverAreas;

    private Set<BusinessScope> businessScopes;

    /*
     * 供应商可以设置此机构是否可以提交报价单： 1。平台下单机构的报价供应商会填写
     */
    private Whether quatationSwitch;// 报价开关

    private VersionType versionType;// 小B端标准版、专业版的标识

    /*
     * 是否是已认证
     */
    private Whether isAuth;

    /*
     * 机构收货时间设置
     */
    private String latestReceiveTime;

    private Whether editSwitch; // 部门编辑开关

    //部门级别收货开关
    private Whether deptReceSwitch;

    /*
     * 添加采购关系时间
     */
    private Date relatedDate;

    //记录更改总负责机构前的上级机构ID
    private Integer lastParentId;

    //品类字段  0  隐藏  1显示
    private Whether subOrgRecipeCategory;

    /**
     * Standard packages assigned to this organization, each held as a single reference that stays
     * null when none is assigned.
     */
    private StandardArticlePackage articlePackage;
    private StandardSellerPackage sellerPackage;

    private Whether subOrgSetting;// 下级管理机构可否发布自建电子协议，采购单在线填写标识

    private GroupBrand groupBrand; // 集团品牌包

    private GroupArea groupArea; // 集团区域包

    //机构总评价
    private OrganizationTotalEvalution evalution;

    /**
     * Leaves every field declared here null, including all switches and collections.
     */
    public Organization() {
    }

    /**
     * Builds a reference that carries only the id, set through the inherited setter, with all
     * other fields null; isMarket and isPlatform still work on it because they read only the id.
     */
    public Organization(Integer id) {
        this.setId(id);
    }
    
    public Whether getSubOrgSetting() {
        return subOrgSetting;
    }

    public void setSubOrgSetting(Whether subOrgSetting) {
        this.subOrgSetting = subOrgSetting;
    }

    public StandardArticlePackage getArticlePackage() {
		return articlePackage;
	}

	public void setArticlePackage(StandardArticlePackage articlePackage) {
		this.articlePackage = articlePackage;
	}

	public StandardSellerPackage getSellerPackage() {
		return sellerPackage;
	}

	public void setSellerPackage(StandardSellerPackage sellerPackage) {
		this.sellerPackage = sellerPackage;
	}

	public GroupBrand getGroupBrand() {
        return groupBrand;
    }

    public void setGroupBrand(GroupBrand groupBrand) {
        this.groupBrand = groupBrand;
    }

    public GroupArea getGroupArea() {
		return groupArea;
	}

	public void setGroupArea(GroupArea groupArea) {
		this.groupArea = groupArea;
	}

	public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public Integer getNoseq() {
        return noseq;
    }

    public void setNoseq(Integer noseq) {
        this.noseq = noseq;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public String getAreaLevelName() {
        return areaLevelName;
    }

    public void setAreaLevelName(String areaLevelName) {
        this.areaLevelName = areaLevelName;
    }

    public Organization getParentOrganization() {
        return parentOrganization;
    }

    /**
     * Sets only this side of the link; the parent's childrenOrganizations set is not updated, so
     * callers keep both sides consistent themselves.
     */
    public void setParentOrganization(Organization parentOrganization) {
        this.parentOrganization = parentOrganization;
    }

    public Set<Organization> getChildrenOrganizations() {
        return childrenOrganizations;
    }

    /**
     * Stores the given set reference itself, so later changes to that set show up through
     * getChildrenOrganizations.
     */
    public void setChildrenOrganizations(Set<Organization> childrenOrganizations) {
        this.childrenOrganizations = childrenOrganizations;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public void setRoles(Set<Role> roles) {
        this.roles = roles;
    }

    public Available getAvailable() {
        return available;
    }

    public void setAvailable(Available available) {
        this.available = available;
    }

    public Set<ArticleCategory> getCategories() {
        return categories;
    }

    public void setCategories(Set<ArticleCategory> categories) {
        this.categories = categories;
    }

    public Whether getIsGroupAudit() {
        return isGroupAudit;
    }

    public void setIsGroupAudit(Whether isGroupAudit) {
        this.isGroupAudit = isGroupAudit;
    }

    public CompanyManagementType getManagementType() {
        return managementType;
    }

    public void setManagementType(CompanyManagementType managementType) {
        this.managementType = managementType;
    }

    public OrganizationCompositionType getCompositionType() {
        return compositionType;
    }

    public void setCompositionType(OrganizationCompositionType compositionType) {
        this.compositionType = compositionType;
    }

    public CompanyRegisterType getRegisterType() {
        return registerType;
    }

    public void setRegisterType(CompanyRegisterType registerType) {
        this.registerType = registerType;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Set<OrganizationRelation> getRelations() {
        return relations;
    }

    public void setRelations(Set<OrganizationRelation> relations) {
        this.relations = relations;
    }

    public Set<Quotation> getQuotations() {
        return quotations;
    }

    public void setQuotations(Set<Quotation> quotations) {
        this.quotations = quotations;
    }

    public Integer getHighestApproveLevel() {
        return highestApproveLevel;
    }

    public void setHighestApproveLevel(Integer highestApproveLevel) {
        this.highestApproveLevel = highestApproveLevel;
    }

    public Set<PermissionPackage> getPermissionPackages() {
        return permissionPackages;
    }

    public void setPermissionPackages(Set<PermissionPackage> permissionPackages) {
        this.permissionPackages = permissionPackages;
    }

    public Whether getPriceSwitch() {
        return priceSwitch;
    }

    public void setPriceSwitch(Whether priceSwitch) {
        this.priceSwitch = priceSwitch;
    }

    /**
     * @return the contactDepartmentName
     */
    public String getContactDepartmentName() {
        return contactDepartmentName;
    }

    /**
     * @param contactDepartmentName the contactDepartmentName to set
     */
    public void setContactDepartmentName(String contactDepartmentName) {
        this.contactDepartmentName = contactDepartmentName;
    }

    /**
     * @return the contactHeadship
     */
    public String getContactHeadship() {
        return contactHeadship;
    }

    /**
     * @param contactHeadship the contactHeadship to set
     */
    public void setContactHeadship(String contactHeadship) {
        this.contactHeadship = contactHeadship;
    }

    public Whether getUnquoteSubmitPoSwitch() {
        return unquoteSubmitPoSwitch;
    }

    public void setUnquoteSubmitPoSwitch(Whether unquoteSubmitPoSwitch) {
        this.unquoteSubmitPoSwitch = unquoteSubmitPoSwitch;
    }

    public TaxpayerType getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(TaxpayerType taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    /**
     * Calls equals on the constant, so a null id gives false instead of throwing, and only an
     * Integer id of 0 matches; an id of 844 gives false here but true in isPlatform.
     */
    public boolean isMarket() {
        return MARKET.equals(this.id);
    }

    /**
     * Same test against PLATFORM; because the two constants differ, an organization can satisfy at
     * most one of isMarket and isPlatform.
     */
    public boolean isPlatform() {
        return PLATFORM.equals(this.id);
    }

    public Whether getIsVatAppInvoice() {
        return isVatAppInvoice;
    }

    public void setIsVatAppInvoice(Whether isVatAppInvoice) {
        this.isVatAppInvoice = isVatAppInvoice;
    }

    public ExportMode getExportContainTax() {
        return exportContainTax;
    }

    public void setExportContainTax(ExportMode exportContainTax) {
        this.exportContainTax = exportContainTax;
    }

    public ExportFormat getExportFormat() {
        return exportFormat;
    }

    public void setExportFormat(ExportFormat exportFormat) {
        this.exportFormat = exportFormat;
    }

    public Whether getOfflineShipOutSwitch() {
        return offlineShipOutSwitch;
    }

    public void setOfflineShipOutSwitch(Whether offlineShipOutSwitch) {
        this.offlineShipOutSwitch = offlineShipOutSwitch;
    }

    public Whether getAutoMarkInboundSwitch() {
        return autoMarkInboundSwitch;
    }

    public void setAutoMarkInboundSwitch(Whether autoMarkInboundSwitch) {
        this.autoMarkInboundSwitch = autoMarkInboundSwitch;
    }

    public Whether getAutoMarkOutboundSwitch() {
        return autoMarkOutboundSwitch;
    }

    public void setAutoMarkOutboundSwitch(Whether autoMarkOutboundSwitch) {
        this.autoMarkOutboundSwitch = autoMarkOutboundSwitch;
    }

    public Set<DeliverArea> getDeliverAreas() {
        return deliverAreas;
    }

    public void setDeliverAreas(Set<DeliverArea> deliverAreas) {
        this.deliverAreas = deliverAreas;
    }

    public Set<BusinessScope> getBusinessScopes() {
        return businessScopes;
    }

    public void setBusinessScopes(Set<BusinessScope> businessScopes) {
        this.businessScopes = businessScopes;
    }

    public Whether getQuatationSwitch() {
        return quatationSwitch;
    }

    public void setQuatationSwitch(Whether quatationSwitch) {
        this.quatationSwitch = quatationSwitch;
    }

    public VersionType getVersionType() {
        return versionType;
    }

    public void setVersionType(VersionType versionType) {
        this.versionType = versionType;
    }

    public Whether getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(Whether isAuth) {
        this.isAuth = isAuth;
    }

    /**
     * Stored as free text; no time format is parsed or checked here.
     */
    public String getLatestReceiveTime() {
        return latestReceiveTime;
    }

    public void setLatestReceiveTime(String latestReceiveTime) {
        this.latestReceiveTime = latestReceiveTime;
    }

    public Whether getEditSwitch() {
        return editSwitch;
    }

    public void setEditSwitch(Whether editSwitch) {
        this.editSwitch = editSwitch;
    }

   public Whether getDeptReceSwitch() {
		return deptReceSwitch;
	}

	public void setDeptReceSwitch(Whether deptReceSwitch) {
		this.deptReceSwitch = deptReceSwitch;
	}

	/**
	 * Returns the stored Date object itself, so calling setTime on the result changes this
	 * entity's value too.
	 */
	public Date getRelatedDate() {
        return relatedDate;
    }

    public void setRelatedDate(Date relatedDate) {
        this.relatedDate = relatedDate;
    }

    public Integer getLastParentId() {
        return lastParentId;
    }

    /**
     * Plain id kept separately from parentOrganization; setting the parent organization does not
     * fill this in, and setting this does not change the parent.
     */
    public void setLastParentId(Integer lastParentId) {
        this.lastParentId = lastParentId;
    }

    /**
     * Returns the attached OrganizationTotalEvalution, which adds nothing to its generic base; it
     * is null until set.
     */
    public OrganizationTotalEvalution getEvalution() {
        return evalution;
    }

    public void setEvalution(OrganizationTotalEvalution evalution) {
        this.evalution = evalution;
    }

    public Whether getSubOrgRecipeCategory() {
        return subOrgRecipeCategory;
    }

    public void setSubOrgRecipeCategory(Whether subOrgRecipeCategory) {
        this.subOrgRecipeCategory = subOrgRecipeCategory;
    }
}
