/*
 * Header of a reservation: its number, department, food time frame, time, status, purchase flag
 * and operator, plus its recipe lines and tables. getTableNames joins the table names for display.
 * Everything else is a field accessor.
 */
package com.fennolia.entity.recipe.reserve;

import com.fennolia.datadictionary.ReserveVoucherStatus;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.recipe.income.FoodTimeFrame;

import java.util.Date;
import java.util.List;

public class ReserveVoucher extends IntegeridEntity{

	private static final long serialVersionUID = 1L;
	
	private String no;
	private Department department;
	private FoodTimeFrame foodTimeFrame;
	private Date reserveTime;
	private ReserveVoucherStatus status;
	private Whether isPurchase;		//是否是采购造单的预留食谱
	private String userName;		//操作人
	
	/**
	 * Recipe lines of this voucher; each ReserveVoucherRecipe points back here through its voucher
	 * field.
	 */
	private List<ReserveVoucherRecipe> recipes;
	/**
	 * Tables linked to this reservation, read by getTableNames in list order.
	 */
	private List<TableInfo> tables;	
	
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public FoodTimeFrame getFoodTimeFrame() {
		return foodTimeFrame;
	}

	public void setFoodTimeFrame(FoodTimeFrame foodTimeFrame) {
		this.foodTimeFrame = foodTimeFrame;
	}

	public Whether getIsPurchase() {
		return isPurchase;
	}

	public void setIsPurchase(Whether isPurchase) {
		this.isPurchase = isPurchase;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Date getReserveTime() {
		return reserveTime;
	}

	public void setReserveTime(Date reserveTime) {
		this.reserveTime = reserveTime;
	}

	public ReserveVoucherStatus getStatus() {
		return status;
	}

	public void setStatus(ReserveVoucherStatus status) {
		this.status = status;
	}

	/**
	 * Joins the names in list order, for example tables A, B, C give "A，B，C".
	 */
	public String getTableNames() {
		// A null or empty list gives null rather than an empty string.
		if(tables == null || tables.size() <= 0) {
			return null;
		}
		// Starting with the first name and prefixing each later one avoids a leading or trailing
		// separator.
		String tableNames = null;
		tableNames = tables.get(0).getName();
		for(int i = 1; i < tables.size(); i ++) {
			// The separator is the full-width comma character, not an ASCII comma. If a table's
			// name is null, string concatenation inserts the text "null" here.
			tableNames += "，" + tables.get(i).getName();
		}
		return tableNames;
	}

	public List<ReserveVoucherRecipe> getRecipes() {
		return recipes;
	}

	public void setRecipes(List<ReserveVoucherRecipe> recipes) {
		this.recipes = recipes;
	}

	public List<TableInfo> getTables() {
		return tables;
	}

	public void setTables(List<TableInfo> tables) {
		this.tables = tables;
	}

}
