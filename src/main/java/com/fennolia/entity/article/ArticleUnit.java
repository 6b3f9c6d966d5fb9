/*
 * Describes one unit of measure: its English name, group, enabled status, whether it is a base or
 * auxiliary unit, a conversion factor and a remark, all held as plain fields with no derived
 * values.
 */
package com.fennolia.entity.article;

import com.fennolia.datadictionary.ArticleUnitGroup;
import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

/**
 * 物资计量单位
 */
public class ArticleUnit extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	/**
	 * The explicit null matches Java's default for a String field, so an unset English name reads
	 * as null.
	 */
	private String englishName=null;		//英文名称
	private ArticleUnitGroup unitGroup;   //计量单位分组
	private Available status;
	private Whether base;				//计量单位类型 基础计量单位；辅助计量单位
	/**
	 * Exact BigDecimal with no check here; it may be null, so any conversion that reads it must
	 * test for that first.
	 */
	private BigDecimal convertFactor;		//换算因子
	private String remark;

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public ArticleUnitGroup getUnitGroup() {
		return unitGroup;
	}
	public void setUnitGroup(ArticleUnitGroup unitGroup) {
		this.unitGroup = unitGroup;
	}
	public Available getStatus() {
		return status;
	}
	public void setStatus(Available status) {
		this.status = status;
	}
	public Whether getBase() {
		return base;
	}
	public void setBase(Whether base) {
		this.base = base;
	}
	public BigDecimal getConvertFactor() {
		return convertFactor;
	}
	public void setConvertFactor(BigDecimal convertFactor) {
		this.convertFactor = convertFactor;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
