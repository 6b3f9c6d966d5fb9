/*
 * Collects the accounts an export needs. The caller first supplies lookup tables: accounts by id,
 * plus temporary asset and department account maps keyed by package, article and category. The
 * init and add methods then build entries per department, per organization and per article, and
 * the find methods resolve those entries against the accounts map. The accounts map and the
 * temporary maps must be set before addArticles, addAssetAccount or any find call, since those
 * methods read them directly. Every find method ends in findAccountNo, which throws a
 * RuntimeException instead of returning null when a link is missing.
 */
package com.fennolia.entity.financialexport.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.financialexport.FinanceConst;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.FinanceAccount;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.OrganizationRelation;
import com.fennolia.entity.organization.TaxAccount;
import com.fennolia.entity.storemanagement.store.Store;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountResult extends IntegeridEntity {

	private static final long serialVersionUID = 1L;
	/**
	 * Master lookup of accounts by id; findAccountNo replaces each linked account with the entry
	 * found here.
	 */
	private Map<Integer, FinanceAccount> accounts;
	private Map<String, String> categorys;
	private Map<String, FinanceAccount> tmpAssetAccounts;//资产科目编码临时列表
	private Map<String, FinanceAccount> tmpDeptAccount;//部门科目编码临时列表
	private Map<Integer, AssetAccount> assetAccount = new HashMap<Integer, AssetAccount>();
	private Map<Integer, OrganizationAccount> orgAccount = new HashMap<Integer, OrganizationAccount>();
	private Map<Integer, DeptAccount> deptAccount = new HashMap<Integer, DeptAccount>();
	/**
	 * Keyed by "deptId:articleId" from genArtilceKey, so repeated calls for one department and
	 * article add into a single entry.
	 */
	private Map<String, ArticleAccount> articles = new HashMap<String, ArticleAccount>();
	private Map<String, TaxAccount> taxaccounts = new HashMap<String, TaxAccount>();

	public void initTmpAssetAccounts(Map<String, FinanceAccount> assetAccount) {
		this.tmpAssetAccounts = assetAccount;
	}

	public void initTmpDeptAccounts(Map<String, FinanceAccount> deptAccount) {
		this.tmpDeptAccount = deptAccount;
	}

	public Map<Integer, AssetAccount> getAssetAccount() {
		return assetAccount;
	}

	public void setAssetAccount(Map<Integer, AssetAccount> assetAccount) {
		this.assetAccount = assetAccount;
	}

	public Map<Integer, OrganizationAccount> getOrgAccount() {
		return orgAccount;
	}

	public void setOrgAccount(Map<Integer, OrganizationAccount> orgAccount) {
		this.orgAccount = orgAccount;
	}

	public Map<Integer, DeptAccount> getDeptAccount() {
		return deptAccount;
	}

	public void setDeptAccount(Map<Integer, DeptAccount> deptAccount) {
		this.deptAccount = deptAccount;
	}

	/**
	 * Creates the department's asset entry only once; later calls for the same department keep the
	 * existing entry. The entry is marked set when the department has a direct store account or an
	 * asset account package, and addAssetAccount checks this flag.
	 */
	public void initAssetAccount(Department dept) {
		AssetAccount account = getAssetAccount().get(dept.getId());
		if (account == null) {
			account = new AssetAccount(dept);
			getAssetAccount().put(dept.getId(), account);
			if (dept.getStoreAccount() != null) {
				account.setSet(true);
			} else if (dept.getAssetAccountPackage() != null) {
				account.setSet(true);
			}
		}
	}

	/**
	 * Throws if addArticles was never called for this department and article; otherwise it
	 * resolves the stored account through findAccountNo, which also throws when that account is
	 * null.
	 */
	public FinanceAccount findArticleFinanceAccount(Article article, Department dept) {
		String key = this.genArtilceKey(article, dept);
		ArticleAccount account = articles.get(key);
		if (account == null)
			throw new RuntimeException("find articleAccount error");
		return findAccountNo(account.getAccount());
	}

	public FinanceAccount findOrgAccounts(Integer orgId) {
		OrganizationAccount account = orgAccount.get(orgId);
		if (account == null)
			throw new RuntimeException("find orgAccount error");
		return findAccountNo(account.getAccount());
	}

	/**
	 * Same lookup as findOrgAccounts but returns the relation, which is null for entries created
	 * by addOrgAccount.
	 */
	public OrganizationRelation findOrgRelation(Integer orgId) {
		OrganizationAccount account = orgAccount.get(orgId);
		if (account == null)
			throw new RuntimeException("find orgAccount error");
		return account.getRelation();
	}
	
	/**
	 * Tries the most specific key first, then falls back to a category key. For article 7,
	 * category "C1" and package 3 it checks "3_7_C1" and then "3_C1"; without a package it checks
	 * "7_C1" and then "C1". Returns null when neither key exists.
	 */
	protected FinanceAccount findArticleFinanceAccountFromTmp(Integer articleId,String categoryId,Integer packageId) {
		String key = "";
		if(packageId==null){
			key = articleId+"_"+categoryId;
		}else{
			key = packageId+"_"+articleId+"_"+categoryId;
		}
		FinanceAccount account = tmpDeptAccount.get(key);
		if(account==null){
			if(packageId==null){
				key = String.valueOf(categoryId);
			}else{
				key = packageId+"_"+categoryId;
			}
			account = tmpDeptAccount.get(key);
		}
		return account;
	}
	/**
	 * Same two-step lookup against the asset map, but the package id is always the prefix of both
	 * keys.
	 */
	protected FinanceAccount findAssetArticleFinanceAccountFromTmp(Integer articleId,String categoryId,Integer packageId) {
		String key = packageId+"_"+articleId+"_"+categoryId;
		FinanceAccount account = tmpAssetAccounts.get(key);
		if(account==null){
			key = packageId+"_"+categoryId;
			account = tmpAssetAccounts.get(key);
		}
		return account;
	}
	/**
	 * A direct store account on the department takes precedence; otherwise the department must
	 * have an asset account package, whose id selects the article's account from the temporary
	 * asset map.
	 */
	protected FinanceAccount findStoreAccountFromTmp(Department dept, Article article) {
		if (dept.getStoreAccount() != null) {
			return dept.getStoreAccount();
		} else {
			Integer id = dept.getAssetAccountPackage().getId();
			return this.findAssetArticleFinanceAccountFromTmp(article.getId(), article.getCategory().getId(), id);
		}
	}

	/**
	 * Resolves through the entries built by addAssetAccount rather than the temporary maps. It
	 * returns the direct store account if the department has one; otherwise it uses the article's
	 * entry under this department and throws if none was stored.
	 */
	public FinanceAccount findStoreAccount(Department dept, Article article) {
		AssetAccount account = assetAccount.get(dept.getId());
		if (dept.getStoreAccount() != null) {
			return findAccountNo(dept.getStoreAccount());
		} else {
			ArticleAccount articleAccount = account.getArticleAccount().get(article.getId());
			if (articleAccount == null)
				throw new RuntimeException("error");
			return findAccountNo(articleAccount.getAccount());
		}
	}

	/**
	 * Looks up by tax key and throws when the matching tax account has no account number.
	 */
	public FinanceAccount findTaxAccount(String tax) {
		TaxAccount account = taxaccounts.get(tax);
		if (account.getAccountNo() == null) {
			throw new RuntimeException("error");
		}
		return findAccountNo(account.getAccountNo());
	}

	/**
	 * The default account is returned as given, because it need not be in the accounts map. Any
	 * other account is replaced by the accounts entry with the same id, so callers get the loaded
	 * instance. Throws when the input is null or the id is unknown.
	 */
	protected FinanceAccount findAccountNo(FinanceAccount account) {
		if (account == null)
			throw new RuntimeException("load account error");
		Integer id = account.getId();
		if (FinanceConst.FINANCE_DEFAULT_ACCOUNT.equals(id)) {
			return account;
		}
		account = accounts.get(id);

		if (account == null)
			throw new RuntimeException("load account error");
		return account;
	}

	/**
	 * A later relation for the same owning organization overwrites an earlier one.
	 */
	public void initOrgAccount(List<OrganizationRelation> relations) {
		for (OrganizationRelation relation : relations) {
			OrganizationAccount account = new OrganizationAccount(relation.getOwnOrganization(), relation.getAccount(), relation);
			getOrgAccount().put(relation.getOwnOrganization().getId(), account);
		}
	}

	/**
	 * Adds a placeholder with no account and no relation only when the organization is missing, so
	 * an entry from initOrgAccount is never overwritten. Calling findOrgAccounts on a placeholder
	 * throws in findAccountNo.
	 */
	public void addOrgAccount(Organization org) {
		OrganizationAccount account = getOrgAccount().get(org.getId());
		if (account == null) {
			account = new OrganizationAccount(org, null, null);
			getOrgAccount().put(org.getId(), account);
		}
	}

	/**
	 * Needs initAssetAccount to have run for this department. Unset departments and departments
	 * with a direct store account are skipped, since findStoreAccount answers those without
	 * per-article entries.
	 */
	public void addAssetAccount(Department dept, Article article) {
		AssetAccount account = getAssetAccount().get(dept.getId());
		if (!account.isSet() || account.getDept().getAssetAccountPackage() == null) {
			return;
		}
		FinanceAccount financeAccount = findStoreAccountFromTmp(dept, article);
		// The entry is still stored with a null account. The flag records the gap, and
		// findStoreAccount later throws for that article through findAccountNo.
		if (financeAccount == null) {
			account.setArticleComplete(false);
		}
		ArticleAccount articleAccount = new ArticleAccount();
		articleAccount.setArticle(article);
		articleAccount.setAccount(financeAccount);
		account.getArticleAccount().put(article.getId(), articleAccount);
	}

	/**
	 * Creates the department entry once; DeptAccount takes the department's account number at that
	 * moment.
	 */
	public void initDeptAccount(Department dept) {
		DeptAccount account = getDeptAccount().get(dept.getId());
		if (account == null) {
			account = new DeptAccount(dept);
			getDeptAccount().put(dept.getId(), account);
		}
	}

	/**
	 * For example, department 12 and article 7 give the key "12:7".
	 */
	protected String genArtilceKey(Article article, Department dept) {
		String key = dept.getId() + ":" + article.getId();
		return key;
	}

	/**
	 * The store is not part of the key. Amounts for one department and article from different
	 * stores add into one entry, which keeps the store it was created with.
	 */
	protected String genArtilceKey(Article article, Department dept, Store store) {
		String key = dept.getId() + ":" + article.getId();
		return key;
	}

	/**
	 * The first call for a key resolves the account from the department's account package (null
	 * without one) and stores the amounts. Later calls only add quantity, amount and vat and keep
	 * the first account found; for example, 2 then 3 units give a quantity of 5.
	 */
	public void addArticles(Article article, Department dept, BigDecimal quantity, BigDecimal amount, BigDecimal vat) {
		String id = genArtilceKey(article, dept);
		ArticleAccount account = this.articles.get(id);
		if (account == null) {
			FinanceAccount financeAccount = dept.getAccountPackage() != null ? this.findArticleFinanceAccountFromTmp(article.getId(), article.getCategory()
					.getId(), dept.getAccountPackage().getId()) : null;
			account = new ArticleAccount();
			account.setDepartment(dept);
			account.setArticle(article);
			account.setAccount(financeAccount);
			account.setQuantity(quantity);
			account.setAmount(amount);
			account.setVat(vat);
			this.articles.put(id, account);
		} else {
			account.setQuantity(account.getQuantity().add(quantity));
			account.setAmount(account.getAmount().add(amount));
			account.setVat(account.getVat().add(vat));
		}
	}

	/**
	 * Same accumulation as the overload above, but without vat, and the creating call also records
	 * the store.
	 */
	public void addArticles(Article article, Store store, Department dept, BigDecimal quantity, BigDecimal amount) {
		String id = genArtilceKey(article, dept, store);
		ArticleAccount account = this.articles.get(id);
		if (account == null) {
			FinanceAccount financeAccount = dept.getAccountPackage() != null ? this.findArticleFinanceAccountFromTmp(article.getId(), article.getCategory()
					.getId(), dept.getAccountPackage().getId()) : null;
			account = new ArticleAccount();
			account.setDepartment(dept);
			account.setArticle(article);
			account.setAccount(financeAccount);
			account.setStore(store);
			account.setQuantity(quantity);
			account.setAmount(amount);
			this.articles.put(id, account);
		} else {
			account.setQuantity(account.getQuantity().add(quantity));
			account.setAmount(account.getAmount().add(amount));
		}
	}

	public Map<String, ArticleAccount> getArticles() {
		return articles;
	}

	public void setArticles(Map<String, ArticleAccount> articles) {
		this.articles = articles;
	}

	public Map<Integer, FinanceAccount> getAccounts() {
		return accounts;
	}

	public void setAccounts(Map<Integer, FinanceAccount> accounts) {
		this.accounts = accounts;
	}

	public Map<String, String> getCategorys() {
		return categorys;
	}

	public void setCategorys(Map<String, String> categorys) {
		this.categorys = categorys;
	}

	public Map<String, TaxAccount> getTaxaccounts() {
		return taxaccounts;
	}

	public void setTaxaccounts(Map<String, TaxAccount> taxaccounts) {
		this.taxaccounts = taxaccounts;
	}
}
