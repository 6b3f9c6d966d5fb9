/*
 * Holds one organization's settings for one Article: purchasing mode flags, three approval levels,
 * VAT rate, minimum order quantity, packaging relations, default-supplier snapshot, supplier and
 * quotation counters, and planning quantities. Most members only store and return a field and do
 * no validation, so fields marked required are not enforced here. Two getters derive values:
 * getNoquoteReasonType reads sellerCount and effectQuotationCount, and getQuantityDiff reads
 * purchaseQuantity and recipeQuantity. The counters and planning quantities must be filled in
 * before those getters are called, or they return null.
 */
package com.fennolia.entity.article;

import com.fennolia.datadictionary.ArticleExtendInfo;
import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.NoquoteReasonType;
import com.fennolia.datadictionary.StockSource;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.financialexport.ImportableRelation;
import com.fennolia.entity.inquiryquotation.InquiryTopic;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.User;
import com.fennolia.entity.recipe.purchase.PurchaseOrderRecipe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class OrganizationArticleRelation extends ImportableRelation implements ImportableArticle {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * 价格浮动比率
     */
    private BigDecimal floatRate;
    // 白名单带包装批次号
    private String whitePackCommaSeparated ;
    
    /**
     * The Article these settings apply to. No other field identifies the article, so every other
     * value here is read in relation to it.
     */
    private Article article; //required

    /**
     * 数量
     */
    private BigDecimal quantity;

    /**
     * 类型
     */
    private Whether isGroup; //required 不可修改，是否集中采购。

    /**
     * 物品类型
     */
    private StockSource stockSource;
    
    /**
     * 仓储部门
     */
    private Department storeDept;

    /**
     * 物品状态
     */
    private Available status; //required

    /**
     * 最小起订量
     */
    private BigDecimal minOrderQuantity; //required

    /**
     * 增值税率
     */
    private VATRate vatRate; //required

    /**
     * 是否固定物品
     */
    private Whether isFixed; //集中采购不需要该属性。

    /**
     * 是否集团固定物品
     */
    private Whether isGroupFixed; //集中采购类型为团购时，参考该属性。

    /**
     * 审核等级
     */
    private Long approveLevel; //required
    
    /**
     * 团购审核级别
     */
    private Long groupApproveLevel;
    
    /**
     * 集中另购的审核级别
     */
    private Long groupPurchaseApproveLevel;

    /**
     * 询价主题
     */
    private InquiryTopic inquiryTopic; //required

    /**
     * 物品顺序
     */
    private Integer sequence;
    
    /**
     * 上次缺省提供商估价。在物品位置调整中保存当时的缺省提供商估价。
     */
    private BigDecimal lastDefaultPrice;
    
    /**
     * 上次缺省提供商。在物品位置调整中保存当时的缺省提供商。
     */
    private Organization lastDefaultSeller;
    
    /**
     * 有效提供商数量。
     */
    private Integer sellerCount;
    
    /**
     * 有效提供商询价单数量。
     */
    private Integer effectQuotationCount;
    
    @Deprecated
    private Integer groupPackageCount; //只有集中采购物品才有包装规格数量。
    
    /**
     * 采购物品的包装及标准包装关系
     */
    private Set<ArticlePunitRelation> articlePunitRelations; //required
    
    /**
     * 加入集团用户。可查看该物品的用户可变更间接隶属该用户所属的组织机构。
     */
    private User addGroupUser;
    
    /**
     * 加入集团时间。可查看该物品的用户可变更于该时间之后创建的组织机构。
     */
    private Date addGroupTime;
    
    /**
     * 直属下级组织机构数量
     */
    private Integer subOrgCount;
    
    /**
     * 是否可删除
     */
    private boolean deleteable;
    
    /**
     * Has no initializer, unlike the three planning quantities that start at BigDecimal.ZERO, so
     * it reads null until a setter assigns it.
     */
    private BigDecimal availableQuantity;
    
    /**
     * 团购共享的物品
     */
    private Whether groupCommon;
    
    /**
     * 采购计划差异
     */

    /**
     * 采购量(完成实际采购和提货之后的采购量)
     */
    private BigDecimal purchaseQuantity = BigDecimal.ZERO;

    /**
     * 配方用量
     */
    private BigDecimal recipeQuantity = BigDecimal.ZERO;

    /**
     * 预留量
     */
    private BigDecimal reserveQuantity = BigDecimal.ZERO;
    /**
     * 配方中有该物品的配方
     */
    private List<PurchaseOrderRecipe> recipeData = new ArrayList<>();

    /**
     * 包装规格关联扩展属性
     */
    private ArticleExtendInfo extendInfo;

    /**
     * The comma-separated string is stored and returned exactly as given. Nothing in this class
     * splits, trims or checks it.
     */
    public String getWhitePackCommaSeparated() {
        return whitePackCommaSeparated;
    }

    public void setWhitePackCommaSeparated(String whitePackCommaSeparated) {
        this.whitePackCommaSeparated = whitePackCommaSeparated;
    }

    /**
     * floatRate is a plain BigDecimal with no scale or range applied here. How it adjusts a price
     * is decided by code outside this class.
     */
    public BigDecimal getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(BigDecimal floatRate) {
        this.floatRate = floatRate;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @Override
    public Article getArticle() {
        return article;
    }

    @Override
    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * The setter accepts any value. Keeping isGroup unchanged after creation, as the field comment
     * requires, is left to callers.
     */
    public Whether getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Whether isGroup) {
        this.isGroup = isGroup;
    }

    public StockSource getStockSource() {
        return stockSource;
    }

    public void setStockSource(StockSource stockSource) {
        this.stockSource = stockSource;
    }

    public Department getStoreDept() {
        return storeDept;
    }

    public void setStoreDept(Department storeDept) {
        this.storeDept = storeDept;
    }

    public Available getStatus() {
        return status;
    }

    public void setStatus(Available status) {
        this.status = status;
    }

    /**
     * Stored as given. The required rule and any check against quantity are left to callers.
     */
    public BigDecimal getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(BigDecimal minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public VATRate getVatRate() {
        return vatRate;
    }

    public void setVatRate(VATRate vatRate) {
        this.vatRate = vatRate;
    }

    /**
     * isFixed and isGroupFixed are independent. Which one applies depends on isGroup and its
     * purchase type, and that choice is made outside this class.
     */
    public Whether getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(Whether isFixed) {
        this.isFixed = isFixed;
    }

    public Whether getIsGroupFixed() {
        return isGroupFixed;
    }

    public void setIsGroupFixed(Whether isGroupFixed) {
        this.isGroupFixed = isGroupFixed;
    }

    /**
     * approveLevel, groupApproveLevel and groupPurchaseApproveLevel are separate values. Nothing
     * here picks one of them from isGroup, so the caller chooses the level that fits the purchase
     * mode.
     */
    public Long getApproveLevel() {
        return approveLevel;
    }

    public void setApproveLevel(Long approveLevel) {
        this.approveLevel = approveLevel;
    }

    public Long getGroupPurchaseApproveLevel() {
        return groupPurchaseApproveLevel;
    }

    public void setGroupPurchaseApproveLevel(Long groupPurchaseApproveLevel) {
        this.groupPurchaseApproveLevel = groupPurchaseApproveLevel;
    }

    public InquiryTopic getInquiryTopic() {
        return inquiryTopic;
    }

    public void setInquiryTopic(InquiryTopic inquiryTopic) {
        this.inquiryTopic = inquiryTopic;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    /**
     * lastDefaultPrice and lastDefaultSeller form one snapshot, but each has its own setter. Set
     * both together so the price matches the seller.
     */
    public BigDecimal getLastDefaultPrice() {
        return lastDefaultPrice;
    }

    public void setLastDefaultPrice(BigDecimal lastDefaultPrice) {
        this.lastDefaultPrice = lastDefaultPrice;
    }

    public Organization getLastDefaultSeller() {
        return lastDefaultSeller;
    }

    public void setLastDefaultSeller(Organization lastDefaultSeller) {
        this.lastDefaultSeller = lastDefaultSeller;
    }
    
    

    /**
     * sellerCount is one of the two inputs to getNoquoteReasonType. If it stays null, that method
     * returns null.
     */
    public Integer getSellerCount() {
        return sellerCount;
    }

    public void setSellerCount(Integer sellerCount) {
        this.sellerCount = sellerCount;
    }

    public Integer getEffectQuotationCount() {
        return effectQuotationCount;
    }

    public void setEffectQuotationCount(Integer effectQuotationCount) {
        this.effectQuotationCount = effectQuotationCount;
    }
    
    /**
     * Returns a reason only when both counters are non-null and effectQuotationCount is 0. With 0
     * sellers the "bq0" code is used, and with any nonzero seller count the "bq1" code. For
     * example, quotations 0 and sellers 3 give "bq1", while quotations 2 and sellers 3 give null.
     * A new NoquoteReasonType is built on every call.
     */
    public NoquoteReasonType getNoquoteReasonType() {
        if(effectQuotationCount != null && sellerCount != null) {
            if(effectQuotationCount == 0 && sellerCount == 0) {
                return new NoquoteReasonType("bq0"); //系统未报价
            }
            if(effectQuotationCount == 0 && sellerCount != 0) {
                return new NoquoteReasonType("bq1"); //系统超期未报价
            }
        }
        return null;
    }

    public Integer getGroupPackageCount() {
        return groupPackageCount;
    }

    public void setGroupPackageCount(Integer groupPackageCount) {
        this.groupPackageCount = groupPackageCount;
    }

    /**
     * Returns the stored set itself, not a copy. It has no default, so it is null until set.
     */
    public Set<ArticlePunitRelation> getArticlePunitRelations() {
        return articlePunitRelations;
    }

    public void setArticlePunitRelations(Set<ArticlePunitRelation> articlePunitRelations) {
        this.articlePunitRelations = articlePunitRelations;
    }

    public User getAddGroupUser() {
        return addGroupUser;
    }

    public void setAddGroupUser(User addGroupUser) {
        this.addGroupUser = addGroupUser;
    }

    /**
     * addGroupTime and addGroupUser are separate fields. Nothing here sets one when the other
     * changes.
     */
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

    public Long getGroupApproveLevel() {
        return groupApproveLevel;
    }

    public void setGroupApproveLevel(Long groupApproveLevel) {
        this.groupApproveLevel = groupApproveLevel;
    }

    /**
     * deleteable is a primitive boolean, so it is false until setDeleteable(true) is called.
     */
    public void setDeleteable(boolean deleteable) {
        this.deleteable = deleteable;
    }

    public boolean isDeleteable() {
        return deleteable;
    }

    public BigDecimal getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(BigDecimal availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public Whether getGroupCommon() {
        return groupCommon;
    }

    public void setGroupCommon(Whether groupCommon) {
        this.groupCommon = groupCommon;
    }

    /**
     * Returns purchaseQuantity minus recipeQuantity, or null when either is null or recipeQuantity
     * is zero. For example, purchase 12 and recipe 10 give 2, and purchase 12 with recipe 0 gives
     * null. The result can be negative, as with purchase 8 and recipe 10, which gives -2.
     * reserveQuantity plays no part.
     */
    public BigDecimal getQuantityDiff() {
        if (purchaseQuantity != null && recipeQuantity != null && recipeQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return purchaseQuantity.subtract(recipeQuantity);
        }
        return null;
    }

    /**
     * Starts at BigDecimal.ZERO, but the setter also accepts null, and then getQuantityDiff
     * returns null.
     */
    public BigDecimal getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(BigDecimal purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    /**
     * Zero, both as the default and when set, makes getQuantityDiff return null rather than the
     * plain purchase quantity.
     */
    public BigDecimal getRecipeQuantity() {
        return recipeQuantity;
    }

    public void setRecipeQuantity(BigDecimal recipeQuantity) {
        this.recipeQuantity = recipeQuantity;
    }

    public BigDecimal getReserveQuantity() {
        return reserveQuantity;
    }

    public void setReserveQuantity(BigDecimal reserveQuantity) {
        this.reserveQuantity = reserveQuantity;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object. It starts as an
     * empty ArrayList, and the setter replaces the reference, null included.
     */
    public List<PurchaseOrderRecipe> getRecipeData() {
        return recipeData;
    }

    public void setRecipeData(List<PurchaseOrderRecipe> recipeData) {
        this.recipeData = recipeData;
    }
    
    public ArticleExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(ArticleExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

}
