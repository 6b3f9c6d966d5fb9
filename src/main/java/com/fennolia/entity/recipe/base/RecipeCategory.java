/*
 * Holds one recipe category as a plain bean. A category can point to a parent category, so
 * categories form a tree. Each also carries a sequence for ordering, an availability status and a
 * default VAT rate. No logic runs here, and every value is whatever the caller sets.
 */
package com.fennolia.entity.recipe.base;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;

public class RecipeCategory extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private String englishName;
	/**
	 * Null for a category with no parent. The level field is stored on its own and is not derived
	 * from this chain anywhere in this class.
	 */
	private RecipeCategory parent;
	private Integer level;
	private Integer sequence;
	private Available status;
	private VATRate defaultRate;
	/**
	 * This is a primitive, so it starts false on a new instance and can never be null, unlike the
	 * other fields.
	 */
	private boolean fakeRoot;
	public String getEnglishName() {
		return englishName;
	}
	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}
	public RecipeCategory getParent() {
		return parent;
	}
	public void setParent(RecipeCategory parent) {
		this.parent = parent;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	public Available getStatus() {
		return status;
	}
	public void setStatus(Available status) {
		this.status = status;
	}
	public VATRate getDefaultRate() {
		return defaultRate;
	}
	public void setDefaultRate(VATRate defaultRate) {
		this.defaultRate = defaultRate;
	}
	public boolean getFakeRoot() {
		return fakeRoot;
	}
	public void setFakeRoot(boolean fakeRoot) {
		this.fakeRoot = fakeRoot;
	}
	
}
