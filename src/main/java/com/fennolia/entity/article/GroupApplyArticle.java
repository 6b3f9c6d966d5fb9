/*
 * Holds one line of an article application voucher: values entered when the line is drafted,
 * beside "Right" counterparts for brand, specification, producing area and unit, plus a corrected
 * name, packaging, storage, shelf life, barcode, pictures, a review status and a rejection reason.
 * Each pair is two independent fields; nothing here copies an entered value into its counterpart
 * or chooses between them, so code reading the line must decide which one applies. The line links
 * back to its voucher, carries a sequence, and implements the method-less ImportableArticle
 * marker.
 */
package com.fennolia.entity.article;

import com.fennolia.datadictionary.GroupArticleApplyStatus;
import com.fennolia.datadictionary.StorageManner;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.voucher.GroupArticleApplyVoucher;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 物资快速维护 物资维护
 */

public class GroupApplyArticle extends IntegeridEntity implements ImportableArticle{
    private static final long serialVersionUID = 1L;

    /**
     * Only the corrected name is declared here; no entered-name field sits beside it in this
     * class.
     */
    private String nameRight;//正确的物资名称
    private ArticleCategory category;//物资类别

    private String brandName;//品牌
    /**
     * Each Right field is a separate string, null until set; the setter for the entered value does
     * not touch it.
     */
    private String brandNameRight;

    private String specificationName;//规格
    private String specificationNameRight;

    private String producingAreaName;//产区
    private String producingAreaNameRight;

    /**
     * This side only holds the reference to the owning voucher; setting it does nothing to the
     * voucher itself.
     */
    private GroupArticleApplyVoucher groupArticleApplyVoucher;
    //制单时的计量单位
    private ArticleUnit unit;
    //财务审核时审核人指定的计量单位
    private ArticleUnit unitRight;

    private Whether packaged;	//是否套包

    private StorageManner storageMode;//存储方式

    private Long shelfLife;//保质期

    private String barCode;//条形码

    /**
     * Holds one GroupArticleApplyStatus value; rejectRmeark is set on its own and is neither
     * required nor cleared when the status changes.
     */
    private GroupArticleApplyStatus status;//是否确认 待确认 确定 拒绝

    private String remark;//备注

    private String rejectRmeark;//拒绝理由

    protected char operation;

    /**
     * Created eagerly as a LinkedHashSet, so a fresh line has an empty set that keeps pictures in
     * insertion order; the setter replaces it and can set null.
     */
    private Set<ApplyArticlePicture> articlePictures = new LinkedHashSet<>();

    /**
     * Boxed Integer, so it stays null until set; ordering lines by it must allow for that.
     */
    private Integer sequence;

    public GroupArticleApplyVoucher getGroupArticleApplyVoucher() {
        return groupArticleApplyVoucher;
    }

    public void setGroupArticleApplyVoucher(GroupArticleApplyVoucher groupArticleApplyVoucher) {
        this.groupArticleApplyVoucher = groupArticleApplyVoucher;
    }

    public String getNameRight() {
        return nameRight;
    }

    public void setNameRight(String nameRight) {
        this.nameRight = nameRight;
    }

    public ArticleCategory getCategory() {
        return category;
    }

    public void setCategory(ArticleCategory category) {
        this.category = category;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandNameRight() {
        return brandNameRight;
    }

    public void setBrandNameRight(String brandNameRight) {
        this.brandNameRight = brandNameRight;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public String getSpecificationNameRight() {
        return specificationNameRight;
    }

    public void setSpecificationNameRight(String specificationNameRight) {
        this.specificationNameRight = specificationNameRight;
    }

    public String getProducingAreaName() {
        return producingAreaName;
    }

    public void setProducingAreaName(String producingAreaName) {
        this.producingAreaName = producingAreaName;
    }

    public String getProducingAreaNameRight() {
        return producingAreaNameRight;
    }

    public void setProducingAreaNameRight(String producingAreaNameRight) {
        this.producingAreaNameRight = producingAreaNameRight;
    }

    public Whether getPackaged() {
        return packaged;
    }

    public void setPackaged(Whether packaged) {
        this.packaged = packaged;
    }

    public StorageManner getStorageMode() {
        return storageMode;
    }

    public void setStorageMode(StorageManner storageMode) {
        this.storageMode = storageMode;
    }

    public Long getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(Long shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Set<ApplyArticlePicture> getArticlePictures() {
        return articlePictures;
    }

    public void setArticlePictures(Set<ApplyArticlePicture> articlePictures) {
        this.articlePictures = articlePictures;
    }

    public GroupArticleApplyStatus getStatus() {
        return status;
    }

    public void setStatus(GroupArticleApplyStatus status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRejectRmeark() {
        return rejectRmeark;
    }

    public void setRejectRmeark(String rejectRmeark) {
        this.rejectRmeark = rejectRmeark;
    }

    public char getOperation() {
        return operation;
    }

    public void setOperation(char operation) {
        this.operation = operation;
    }

    public ArticleUnit getUnit() {
        return unit;
    }

    public void setUnit(ArticleUnit unit) {
        this.unit = unit;
    }

    /**
     * unit and unitRight are separate references; reading one never falls back to the other, so a
     * line without a reviewer's choice returns null here.
     */
    public ArticleUnit getUnitRight() {
        return unitRight;
    }

    public void setUnitRight(ArticleUnit unitRight) {
        this.unitRight = unitRight;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
