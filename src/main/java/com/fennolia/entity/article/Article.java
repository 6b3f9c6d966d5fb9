/*
 * Holds the master record of one article: descriptive text in two languages, dictionary-typed
 * values such as storage manner, attribute and enabled status, links to its category, brand,
 * specification, unit and producing area, and sets of pictures and financial accounts. Every
 * member is a plain field with a getter and setter, so no value is checked, defaulted or derived
 * here, and any field may be null until set. The class also carries the ImportableArticle marker,
 * which declares no methods.
 */
package com.fennolia.entity.article;

import com.fennolia.datadictionary.ArticleAttribute;
import com.fennolia.datadictionary.ArticleType;
import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.StorageManner;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.basicconfig.ArticleFinancialAccount;

import java.util.Set;

/**
 * 物资信息
 */
public class Article extends IntegeridEntity implements ImportableArticle{
	private static final long serialVersionUID = 1L;

	/**
	 * Stored and returned exactly as given; nothing in this class computes or checks it.
	 */
	private String mdfive;
	private String englishName;	//英文名称
	/**
	 * Uses the Whether dictionary type rather than a boolean, so an unset value is null and stays
	 * distinct from either answer.
	 */
	private Whether packaged;	//是否套包
	private String remark;	//物资备注、描述
	private String englishRemark;//物资描述（英文翻译）
	private StorageManner storageMode;//存储方式
	/**
	 * A boxed Long, so an article without a shelf life can hold null; this class fixes no unit of
	 * time for it.
	 */
	private Long shelfLife;//保质期
	private String barCode;//条形码
	private String imagePath;//图片缩略图
	private ArticleType articleType;
	private ArticleAttribute  articleAttribute;// 物资属性
	/**
	 * The enabled or disabled state of this article alone; the category has its own status field,
	 * and nothing here ties the two together.
	 */
	private Available status; // 停启用状态
	
	private ArticleCategory category;//物资类别
	private ArticleBrand brand;// 物资品牌
	private ArticleSpecification specification;// 物资规格
	/**
	 * The single unit on the article itself; units tied to an organization relation, with their
	 * own barcode and ratio, are kept in ArticlePunitRelation.
	 */
	private ArticleUnit unit;
	private ArticleProductArea productArea;// 物资产区

	/**
	 * Neither set is created by this class, so both stay null until their setter is called.
	 */
	private Set<ArticlePicture> articlePictures;
	private Set<ArticleFinancialAccount> financialAccounts;//科目

	public String getMdfive() {
		return mdfive;
	}

	public void setMdfive(String mdfive) {
		this.mdfive = mdfive;
	}

	public String getEnglishName() {
		return englishName;
	}
	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}
	public Whether getPackaged() {
		return packaged;
	}
	public void setPackaged(Whether packaged) {
		this.packaged = packaged;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEnglishRemark() {
		return englishRemark;
	}

	public void setEnglishRemark(String englishRemark) {
		this.englishRemark = englishRemark;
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
	public String getImagePath() {
		return imagePath;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	public ArticleType getArticleType() {
		return articleType;
	}
	public void setArticleType(ArticleType articleType) {
		this.articleType = articleType;
	}

	public ArticleAttribute getArticleAttribute() {
		return articleAttribute;
	}

	public void setArticleAttribute(ArticleAttribute articleAttribute) {
		this.articleAttribute = articleAttribute;
	}

	public Available getStatus() {
		return status;
	}

	public void setStatus(Available status) {
		this.status = status;
	}

	public ArticleCategory getCategory() {
		return category;
	}
	public void setCategory(ArticleCategory category) {
		this.category = category;
	}
	public ArticleBrand getBrand() {
		return brand;
	}
	public void setBrand(ArticleBrand brand) {
		this.brand = brand;
	}
	public ArticleSpecification getSpecification() {
		return specification;
	}
	public void setSpecification(ArticleSpecification specification) {
		this.specification = specification;
	}
	public ArticleUnit getUnit() {
		return unit;
	}
	public void setUnit(ArticleUnit unit) {
		this.unit = unit;
	}
	public ArticleProductArea getProductArea() {
		return productArea;
	}
	public void setProductArea(ArticleProductArea productArea) {
		this.productArea = productArea;
	}

	/**
	 * Returns the stored set itself, not a copy, so adding to or removing from it changes this
	 * article's pictures.
	 */
	public Set<ArticlePicture> getArticlePictures() {
		return articlePictures;
	}

	public void setArticlePictures(Set<ArticlePicture> articlePictures) {
		this.articlePictures = articlePictures;
	}

	/**
	 * Like the picture getter, hands out the stored set, so edits by the caller act on this
	 * article directly.
	 */
	public Set<ArticleFinancialAccount> getFinancialAccounts() {
		return financialAccounts;
	}

	public void setFinancialAccounts(Set<ArticleFinancialAccount> financialAccounts) {
		this.financialAccounts = financialAccounts;
	}
}
