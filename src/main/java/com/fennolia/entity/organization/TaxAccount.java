/*
 * Plain data holder that ties one VAT rate to a finance account and up to five analysis account
 * strings; each field has one getter and one setter, and none of them checks, converts or derives
 * anything.
 */
package com.fennolia.entity.organization;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;

public class TaxAccount extends IntegeridEntity{
	
	private static final long serialVersionUID = -5402925482828264067L;
	/**
	 * Nothing requires the tax code and the account to be set together, so either may stay null on
	 * its own.
	 */
	private VATRate taxCode;
	/**
	 * Holds a FinanceAccount reference rather than a text number, and getAccountNo returns that
	 * object as stored.
	 */
	private FinanceAccount accountNo;
	/**
	 * The five analysis numbers are free strings with no link to each other or to accountNo, and
	 * any of them may be null.
	 */
	private String analysisAccountNo1;
	private String analysisAccountNo2;
	private String analysisAccountNo3;
	private String analysisAccountNo4;
	private String analysisAccountNo5;
	
	public VATRate getTaxCode() {
		return taxCode;
	}
	public void setTaxCode(VATRate taxCode) {
		this.taxCode = taxCode;
	}
	public FinanceAccount getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(FinanceAccount accountNo) {
		this.accountNo = accountNo;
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
	

}
