/*
 * Holds one organizational unit's settings and its place in a parent/child tree. The settings
 * cover type, numbering, account packages, status flags, the current income date and time frame,
 * and a store account. Most members are plain getters and setters. The one piece of behaviour is
 * addToAllChildrens, which walks up the parent links so that every ancestor's allChildrens list
 * also receives each department added below it. The parent must therefore be set before
 * descendants are registered.
 */
package com.fennolia.entity.organization;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.DepartmentType;
import com.fennolia.datadictionary.StoreType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.basicconfig.CategoryAccountPackage;
import com.fennolia.entity.basicconfig.ReceiveAddress;
import com.fennolia.entity.financialexport.ImportableRelation;
import com.fennolia.entity.recipe.income.FoodTimeFrame;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Department extends ImportableRelation {

	private static final long serialVersionUID = 8661734789632906327L;

	private DepartmentType type;
	
	private String deptNo;
	private Long sequence;
	
	/**
	 * Link followed upward by addToAllChildrens; a null parent marks the root and stops the
	 * propagation.
	 */
	private Department parent;
	
	private	CategoryAccountPackage accountPackage;
	private	CategoryAccountPackage assetAccountPackage;
	private	String	accountNo;
	private ReceiveAddress receiveAddress;
	private StoreType storeType;
	

	private String analysisAccountNo1;
	private String analysisAccountNo2;
	private String analysisAccountNo3;
	private String analysisAccountNo4;
	private String analysisAccountNo5;
	

	private Available status; 
	private	Whether	isDeductibled;
	
	private	Whether	isPurchase;
	
	private	Whether	createRecipe;
	
	private	Whether	isSale;
	
	private	Whether	isIncome;
	
	private	Date  currentIncomeDate;
	
	private	FoodTimeFrame  currentTimeFrame;
	
	private	FinanceAccount storeAccount;	
	
    /**
     * Flattened list of descendants at every depth, not only direct children; it stays null until
     * the first addToAllChildrens call.
     */
    private List<Department> allChildrens;




	/**
	 * Returns the live list itself, or null if nothing has been added yet, so callers must
	 * null-check and should not modify it directly.
	 */
	public List<Department> getAllChildrens() {
    	return allChildrens;
    }

	/**
	 * Records d under this department and then under each ancestor. For a chain A <- B <- C,
	 * calling C.addToAllChildrens(d) adds d to the lists of C, B and A. No duplicate check is
	 * made, so adding the same department twice lists it twice at every level.
	 */
	public void addToAllChildrens(Department d) {
    	// The list is created lazily, so a department with no descendants keeps a null list.
    	if (allChildrens == null) {
    		allChildrens = new LinkedList<Department>();
    	}
    	allChildrens.add(d);
    	// Uses the parent link as it is now; descendants added before setParent are not copied to
    	// the new ancestors afterwards.
    	if (parent != null) {
    		parent.addToAllChildrens(d);
    	}
    }

	public String getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(String deptNo) {
		this.deptNo = deptNo;
	}

	public Department getParent() {
		return parent;
	}

	public void setParent(Department parent) {
		this.parent = parent;
	}

	public Available getStatus() {
		return status;
	}

	public void setStatus(Available status) {
		this.status = status;
	}

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public DepartmentType getType() {
		return type;
	}

	public void setType(DepartmentType type) {
		this.type = type;
	}

	public String getAnalysisAccountNo1() {
		return analysisAccountNo1;
	}

	public void setAnalysisAccountNo1(String analysisAccountNo1) {
		this.analysisAccountNo1 = analysisAccountNo1;
	}
	
	public String getAnalysisAccountNo2() {
		return analysisAccountNo2;
	}

	public void setAnalysisAccountNo2(String analysisAccountNo2) {
		this.analysisAccountNo2 = analysisAccountNo2;
	}
	
	public String getAnalysisAccountNo3() {
		return analysisAccountNo3;
	}

	public void setAnalysisAccountNo3(String analysisAccountNo3) {
		this.analysisAccountNo3 = analysisAccountNo3;
	}
	
	public String getAnalysisAccountNo4() {
		return analysisAccountNo4;
	}

	public void setAnalysisAccountNo4(String analysisAccountNo4) {
		this.analysisAccountNo4 = analysisAccountNo4;
	}
	
	public String getAnalysisAccountNo5() {
		return analysisAccountNo5;
	}

	public void setAnalysisAccountNo5(String analysisAccountNo5) {
		this.analysisAccountNo5 = analysisAccountNo5;
	}
	
	
	public CategoryAccountPackage getAccountPackage() {
		return accountPackage;
	}

	public void setAccountPackage(CategoryAccountPackage accountPackage) {
		this.accountPackage = accountPackage;
	}

	public ReceiveAddress getReceiveAddress() {
		return receiveAddress;
	}

	public void setReceiveAddress(ReceiveAddress receiveAddress) {
		this.receiveAddress = receiveAddress;
	}

	public StoreType getStoreType() {
		return storeType;
	}

	public void setStoreType(StoreType storeType) {
		this.storeType = storeType;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public FinanceAccount getStoreAccount() {
		return storeAccount;
	}

	public void setStoreAccount(FinanceAccount storeAccount) {
		this.storeAccount = storeAccount;
	}

	public Whether getIsDeductibled() {
		return isDeductibled;
	}

	public void setIsDeductibled(Whether isDeductibled) {
		this.isDeductibled = isDeductibled;
	}

	public CategoryAccountPackage getAssetAccountPackage() {
		return assetAccountPackage;
	}

	public void setAssetAccountPackage(CategoryAccountPackage assetAccountPackage) {
		this.assetAccountPackage = assetAccountPackage;
	}

	public Whether getIsPurchase() {
		return isPurchase;
	}

	public void setIsPurchase(Whether isPurchase) {
		this.isPurchase = isPurchase;
	}

	public Whether getCreateRecipe() {
		return createRecipe;
	}

	public void setCreateRecipe(Whether createRecipe) {
		this.createRecipe = createRecipe;
	}

	public Whether getIsSale() {
		return isSale;
	}

	public void setIsSale(Whether isSale) {
		this.isSale = isSale;
	}

	public Whether getIsIncome() {
		return isIncome;
	}

	public void setIsIncome(Whether isIncome) {
		this.isIncome = isIncome;
	}

	public Date getCurrentIncomeDate() {
		return currentIncomeDate;
	}

	public void setCurrentIncomeDate(Date currentIncomeDate) {
		this.currentIncomeDate = currentIncomeDate;
	}

	public FoodTimeFrame getCurrentTimeFrame() {
		return currentTimeFrame;
	}

	public void setCurrentTimeFrame(FoodTimeFrame currentTimeFrame) {
		this.currentTimeFrame = currentTimeFrame;
	}





}
