/*
 * Describes one relation between organizations as a mutable bean built on ImportableRelation. It
 * holds the owning Organization, a principal, a financial period and account, counters for locked
 * articles and synced sub-organizations, invitation data, dictionary switches and a relation-level
 * total evaluation. Accessors store and return values directly without checks, so object fields
 * stay null and the two boolean flags stay false until set. onLineRelation refers to another
 * OrganizationRelation, so one relation can be linked to a second of the same type. The relation's
 * ownOrganization and that organization's relations set are separate fields that callers must keep
 * consistent themselves.
 */
package com.fennolia.entity.organization;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.QuotationType;
import com.fennolia.datadictionary.ReceiveChange;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.basicconfig.UserPrincipalRelation;
import com.fennolia.entity.financialexport.ImportableRelation;

import java.util.Date;

public class OrganizationRelation extends ImportableRelation {

    private static final long serialVersionUID = 1L;

    /**
     * Back-reference to the owner; setting it does not add this relation to that organization's
     * relations set.
     */
    private Organization ownOrganization;
    private UserPrincipalRelation principal;
    private FinancialAccountPeriod period;
    private FinanceAccount account;

    /**
     * Boxed counts, so null means not yet counted rather than zero; nothing here recomputes them
     * from article data.
     */
    private Integer articleCount;// 锁定合作机构商品
    private Integer quotingArticleCount;// 锁定合作机构报价的商品
    /**
     * Reference to another OrganizationRelation, stored and returned as given with no check on
     * which relation it names.
     */
    private OrganizationRelation onLineRelation;// 下级机构生成该关系并关联只读关系
    private Whether priceSwitch;// 机构关系价格开关
    private Whether isGroup;// 是否是采购集团机构，如果是需弹出选择其子机构商品的窗口
    /**
     * Deprecated, but its getter and setter still read and write it normally.
     */
    @Deprecated
    private Integer groupPackageCount;

    private Available available;

    /**
     * Boxed Integer, so a relation without an invitation sequence holds null rather than zero.
     */
    private Integer invitationSeq;// 采购侧关系申请的序列号，用于区分商品导入映射关系标识
    private String invitationCode;// 采购侧邀请供应商入驻的邀请吗
    private QuotationType quotationType;// 报价方式
    /**
     * The user and the time of a manual group addition are set separately; nothing here requires
     * the two to be present together.
     */
    private User addGroupUser;// 手动添加采购集团关系的用户名，用于标识是否由手动添加而来
    private Date addGroupTime;// 手动添加采购集团关系的日期，用于标识是否由手动添加而来
    private Integer subOrgCount;// 同步组织关系时对应与一级机构已经同步了多少组织
    /**
     * Primitive booleans, so they default to false and cannot be null, unlike the Whether fields
     * around them.
     */
    private boolean editable;// 临时关系可编辑
    private boolean deleteable;// 临时关系可删除
    private Whether groupCommon; // 此关系是否是集团固定合作关系
    /**
     * Kept as a single comma-separated string; this class neither splits nor validates it.
     */
    private String whitePackCommaSeparated; // 此关系的筛选条件（白名单）
    
    /**
     * Scores and averages for this relation are derived inside OrganizationRelationTotalEvalution
     * from its counters; a null here means no evaluation is attached.
     */
    private OrganizationRelationTotalEvalution evalution;//关系机构总评价
    
    private ReceiveChange receiveChange;//收货调整

    public FinanceAccount getAccount() {
        return account;
    }

    public void setAccount(FinanceAccount account) {
        this.account = account;
    }

    public Available getAvailable() {
        return available;
    }

    public void setAvailable(Available available) {
        this.available = available;
    }

    public void setIsGroup(Whether isGroup) {
        this.isGroup = isGroup;
    }

    public Whether getIsGroup() {
        return isGroup;
    }

    public Organization getOwnOrganization() {
        return ownOrganization;
    }

    public void setOwnOrganization(Organization ownOrganization) {
        this.ownOrganization = ownOrganization;
    }

    public Whether getPriceSwitch() {
        return priceSwitch;
    }

    public void setPriceSwitch(Whether priceSwitch) {
        this.priceSwitch = priceSwitch;
    }

    public Integer getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(Integer articleCount) {
        this.articleCount = articleCount;
    }

    public Integer getQuotingArticleCount() {
        return quotingArticleCount;
    }

    public void setQuotingArticleCount(Integer quotingArticleCount) {
        this.quotingArticleCount = quotingArticleCount;
    }

    public FinancialAccountPeriod getPeriod() {
        return period;
    }

    public void setPeriod(FinancialAccountPeriod period) {
        this.period = period;
    }

    public UserPrincipalRelation getPrincipal() {
        return principal;
    }

    public void setPrincipal(UserPrincipalRelation principal) {
        this.principal = principal;
    }

    public OrganizationRelation getOnLineRelation() {
        return onLineRelation;
    }

    public void setOnLineRelation(OrganizationRelation onLineRelation) {
        this.onLineRelation = onLineRelation;
    }

    public Integer getInvitationSeq() {
        return invitationSeq;
    }

    public void setInvitationSeq(Integer invitationSeq) {
        this.invitationSeq = invitationSeq;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * @return the groupPackageCount
     */
    public Integer getGroupPackageCount() {
        return groupPackageCount;
    }

    /**
     * @param groupPackageCount the groupPackageCount to set
     */
    public void setGroupPackageCount(Integer groupPackageCount) {
        this.groupPackageCount = groupPackageCount;
    }

    public QuotationType getQuotationType() {
        return quotationType;
    }

    public void setQuotationType(QuotationType quotationType) {
        this.quotationType = quotationType;
    }

    public User getAddGroupUser() {
        return addGroupUser;
    }

    public void setAddGroupUser(User addGroupUser) {
        this.addGroupUser = addGroupUser;
    }

    public Date getAddGroupTime() {
        return addGroupTime;
    }

    public void setAddGroupTime(Date addGroupTime) {
        this.addGroupTime = addGroupTime;
    }

    public Integer getSubOrgCount() {
        return subOrgCount;
    }

    public void setSubOrgCount(Integer subOrgCount) {
        this.subOrgCount = subOrgCount;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isDeleteable() {
        return deleteable;
    }

    public void setDeleteable(boolean deleteable) {
        this.deleteable = deleteable;
    }

    public Whether getGroupCommon() {
        return groupCommon;
    }

    public void setGroupCommon(Whether groupCommon) {
        this.groupCommon = groupCommon;
    }

    public String getWhitePackCommaSeparated() {
        return whitePackCommaSeparated;
    }

    public void setWhitePackCommaSeparated(String whitePackCommaSeparated) {
        this.whitePackCommaSeparated = whitePackCommaSeparated;
    }

    public OrganizationRelationTotalEvalution getEvalution() {
        return evalution;
    }

    public void setEvalution(OrganizationRelationTotalEvalution evalution) {
        this.evalution = evalution;
    }

    public ReceiveChange getReceiveChange() {
        return receiveChange;
    }

    public void setReceiveChange(ReceiveChange receiveChange) {
        this.receiveChange = receiveChange;
    }

}
