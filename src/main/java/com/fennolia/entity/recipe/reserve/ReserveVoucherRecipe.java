/*
 * One recipe line of a reserve voucher, forming a tree through parent and subRecipes. It defines
 * value equality on department recipe id, sub flag, dosage and, when both are present, the
 * parent's department recipe id. Because of that equality, the subRecipes set keeps one entry per
 * distinct combination instead of one per object.
 */
package com.fennolia.entity.recipe.reserve;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.recipe.department.DepartmentRecipeRelation;

import java.util.HashSet;
import java.util.Set;

public class ReserveVoucherRecipe extends IntegeridEntity {

	private static final long serialVersionUID = 1L;
	
	private DepartmentRecipeRelation departmentRecipe;
	private ReserveVoucher voucher;
	private Integer dosage;
	private Whether isSub;		//是否为下级食谱
	private ReserveVoucherRecipe parent;
	
	/**
	 * A HashSet, so adding relies on the equals and hashCode below: two children with the same
	 * department recipe id, sub flag and dosage count as one entry. Changing those fields after
	 * adding a child alters its hash.
	 */
	private Set<ReserveVoucherRecipe> subRecipes = new HashSet<>();
	
	private String reserveIds;
	
	public ReserveVoucher getVoucher() {
		return voucher;
	}

	public void setVoucher(ReserveVoucher voucher) {
		this.voucher = voucher;
	}
	
	public DepartmentRecipeRelation getDepartmentRecipe() {
		return departmentRecipe;
	}

	public void setDepartmentRecipe(DepartmentRecipeRelation departmentRecipe) {
		this.departmentRecipe = departmentRecipe;
	}

	public Integer getDosage() {
		return dosage;
	}

	public void setDosage(Integer dosage) {
		this.dosage = dosage;
	}

	public Whether getIsSub() {
		return isSub;
	}

	public void setIsSub(Whether isSub) {
		this.isSub = isSub;
	}

	public ReserveVoucherRecipe getParent() {
		return parent;
	}

	public void setParent(ReserveVoucherRecipe parent) {
		this.parent = parent;
	}

	public Set<ReserveVoucherRecipe> getSubRecipes() {
		return subRecipes;
	}

	public void setSubRecipes(Set<ReserveVoucherRecipe> subRecipes) {
		this.subRecipes = subRecipes;
	}

	/**
	 * Casts obj directly and dereferences department recipe, its id, isSub and dosage on both
	 * sides, so both must be ReserveVoucherRecipe instances with these set. The entity id is not
	 * compared. Parents are compared only when both exist, so a line without a parent equals an
	 * otherwise identical line that has one.
	 */
	@Override
	public boolean equals(Object obj) {
		ReserveVoucherRecipe compareVoucherRecipe = (ReserveVoucherRecipe)obj;
		if(this.getDepartmentRecipe().getId().intValue()
				!= compareVoucherRecipe.getDepartmentRecipe().getId().intValue()) {
			return false;
		}
		if(this.getIsSub().isYes() != compareVoucherRecipe.getIsSub().isYes()) {
			return false;
		}
		if(this.getDosage().intValue()
				!= compareVoucherRecipe.getDosage().intValue()) {
			return false;
		}
		if(this.getParent() != null && compareVoucherRecipe.getParent() != null
				&& this.getParent().getDepartmentRecipe().getId().intValue()
				!= compareVoucherRecipe.getParent().getDepartmentRecipe().getId().intValue()) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the department recipe id, the isSub flag and the dosage, matching equals.
	 */
	@Override
	public int hashCode() {
		// Each part is null-checked here, unlike in equals.
		int result = (this.getDepartmentRecipe() == null || this.getDepartmentRecipe().getId() == null)
				? 0 : this.getDepartmentRecipe().getId().intValue();
		// Maps yes to 1, no to 2 and null to 0, so a null flag hashes apart from both values.
		// Example: id 7, yes, dosage 3 gives (7 × 31 + 1) × 31 + 3 = 6761.
		result = 31 * result + (this.getIsSub() == null ? 0 : (this.getIsSub().isYes() ? 1 : 2));
		result = 31 * result + (this.getDosage() == null ? 0 : this.getDosage().intValue());
		// The parent is left out because equals ignores it whenever either parent is null, and
		// hashing it would give equal objects different hashes.
		return result;
	}

	public String getReserveIds() {
		return reserveIds;
	}

	public void setReserveIds(String reserveIds) {
		this.reserveIds = reserveIds;
	}

}
