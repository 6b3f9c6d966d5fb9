/*
 * Describes a stock-holding unit: its parent and related departments, its type, its request and
 * settlement settings, and its accounting and analysis codes. A group of Whether flags switches
 * features such as transfer in, transfer out and generated transfer or usage requests on or off.
 * Store is the parent of StoreArticle: it holds the articles stocked here, and each StoreArticle
 * points back through its store field. The setters do not link the two sides, so callers must keep
 * them in step. The class has no logic beyond field access, so every reference and flag is null
 * until assigned, apart from sortnum.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.datadictionary.AccountStatus;
import com.fennolia.datadictionary.Availability;
import com.fennolia.datadictionary.RequestManner;
import com.fennolia.datadictionary.SettlementMethod;
import com.fennolia.datadictionary.StoreAccountType;
import com.fennolia.datadictionary.StoreType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.FinanceAccount;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

import java.util.Set;

public class Store  extends StoreIntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until set. Each element's store field should refer to this store, since adding an
	 * element here does not update it.
	 */
	private Set<StoreArticle> storeArticles;//存盘确认耗材
	/**
	 * parentDepartment and relatedDepartment are independent links, and either may be null.
	 */
	private Department parentDepartment;
	private Department relatedDepartment;
	private StoreType type;
	private RequestManner requestManner;
	private SettlementMethod settlementMethod;
	/**
	 * A Whether value rather than a boolean, so checks must compare against its constants and
	 * handle null for a store that was never configured.
	 */
	private Whether inventoried;//是否盘点
	/**
	 * Starts at zero, so a new store can be incremented without a null check. Because the type is
	 * a boxed Long, a setSortnum(null) call brings that check back.
	 */
	private Long sortnum= 0l;//本单位最大耗材数据编号
	/**
	 * A boxed Integer with no default, so comparisons against it need a null check first.
	 */
	private Integer warningPar;
	/**
	 * accountNumber1 is a FinanceAccount reference, while accountNumber2 and the five analysis
	 * numbers are plain strings; only the first links to another entity.
	 */
	private FinanceAccount accountNumber1;
	private String accountNumber2;
	private String analysisNumber1;
	private String analysisNumber2;
	private String analysisNumber3;
	private String analysisNumber4;
	private String analysisNumber5;
	private AccountStatus accountStatus;//会计标志 状态
	/**
	 * Uses Availability rather than Whether for the running state. StoreArticle has its own
	 * running field of the same type, set independently of this one.
	 */
	private Availability running;
	
	/**
	 * The five flags below are nullable Whether values with no default, so on an unset store each
	 * getter returns null.
	 */
	private Whether createTransfer; //是否生成移库申请单
	private Whether createUsage; //是否生成消耗申请单
	private Whether isUsable; //收货确认时可选库房范围
	private Whether isTransferIn; //是否调拨入库
	private Whether isTransferOut; //是否可调拨出库
	/**
	 * Kept apart from accountStatus: this field holds the accounting store type, the other the
	 * accounting status.
	 */
	private StoreAccountType accountType;//会计库类型
	
	/**
	 * The getter and setter pairs below only read and write their field. None validates input, and
	 * getStoreArticles returns the held set itself rather than a copy.
	 */
	public Whether getIsTransferOut() {
		return isTransferOut;
	}
	public void setIsTransferOut(Whether isTransferOut) {
		this.isTransferOut = isTransferOut;
	}
	
	public Whether getCreateTransfer() {
		return createTransfer;
	}
	public void setCreateTransfer(Whether createTransfer) {
		this.createTransfer = createTransfer;
	}
	public Whether getCreateUsage() {
		return createUsage;
	}
	public void setCreateUsage(Whether createUsage) {
		this.createUsage = createUsage;
	}
	
	public Department getParentDepartment() {
		return parentDepartment;
	}
	public void setParentDepartment(Department parentDepartment) {
		this.parentDepartment = parentDepartment;
	}
	public Department getRelatedDepartment() {
		return relatedDepartment;
	}
	public void setRelatedDepartment(Department relatedDepartment) {
		this.relatedDepartment = relatedDepartment;
	}
	public StoreType getType() {
		return type;
	}
	public void setType(StoreType type) {
		this.type = type;
	}
	
	public SettlementMethod getSettlementMethod() {
		return settlementMethod;
	}
	public void setSettlementMethod(SettlementMethod settlementMethod) {
		this.settlementMethod = settlementMethod;
	}
	public Integer getWarningPar() {
		return warningPar;
	}
	public void setWarningPar(Integer warningPar) {
		this.warningPar = warningPar;
	}
	public FinanceAccount getAccountNumber1() {
		return accountNumber1;
	}
	public void setAccountNumber1(FinanceAccount accountNumber1) {
		this.accountNumber1 = accountNumber1;
	}
	public String getAccountNumber2() {
		return accountNumber2;
	}
	public void setAccountNumber2(String accountNumber2) {
		this.accountNumber2 = accountNumber2;
	}
	public String getAnalysisNumber1() {
		return analysisNumber1;
	}
	public void setAnalysisNumber1(String analysisNumber1) {
		this.analysisNumber1 = analysisNumber1;
	}
	public String getAnalysisNumber2() {
		return analysisNumber2;
	}
	public void setAnalysisNumber2(String analysisNumber2) {
		this.analysisNumber2 = analysisNumber2;
	}
	public String getAnalysisNumber3() {
		return analysisNumber3;
	}
	public void setAnalysisNumber3(String analysisNumber3) {
		this.analysisNumber3 = analysisNumber3;
	}
	public String getAnalysisNumber4() {
		return analysisNumber4;
	}
	public void setAnalysisNumber4(String analysisNumber4) {
		this.analysisNumber4 = analysisNumber4;
	}
	public String getAnalysisNumber5() {
		return analysisNumber5;
	}
	public void setAnalysisNumber5(String analysisNumber5) {
		this.analysisNumber5 = analysisNumber5;
	}
	public RequestManner getRequestManner() {
		return requestManner;
	}
	public void setRequestManner(RequestManner requestManner) {
		this.requestManner = requestManner;
	}
	public Long getSortnum() {
		return sortnum;
	}
	public void setSortnum(Long sortnum) {
		this.sortnum = sortnum;
	}
	
	public Whether getInventoried() {
		return inventoried;
	}
	public void setInventoried(Whether inventoried) {
		this.inventoried = inventoried;
	}
	
	public AccountStatus getAccountStatus() {
		return accountStatus;
	}
	public void setAccountStatus(AccountStatus accountStatus) {
		this.accountStatus = accountStatus;
	}
	public Availability getRunning() {
		return running;
	}
	public void setRunning(Availability running) {
		this.running = running;
	}
	public Set<StoreArticle> getStoreArticles() {
		return storeArticles;
	}
	public void setStoreArticles(Set<StoreArticle> storeArticles) {
		this.storeArticles = storeArticles;
	}
	
	public Whether getIsUsable() {
		return isUsable;
	}
	public void setIsUsable(Whether isUsable) {
		this.isUsable = isUsable;
	}
	public Whether getIsTransferIn() {
		return isTransferIn;
	}
	public void setIsTransferIn(Whether isTransferIn) {
		this.isTransferIn = isTransferIn;
	}
	public StoreAccountType getAccountType() {
		return accountType;
	}
	public void setAccountType(StoreAccountType accountType) {
		this.accountType = accountType;
	}
	
}
