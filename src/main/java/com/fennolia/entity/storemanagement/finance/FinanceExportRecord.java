/*
 * Holds the summary of one voucher export: format, voucher type, settlement period, output file
 * path, total amount, voucher count and the exported voucher articles. Fields are set and read
 * directly. The only defaults are a zero amount and an empty, insertion-ordered article set.
 */
package com.fennolia.entity.storemanagement.finance;

import com.fennolia.datadictionary.ExportFormat;
import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.voucher.StoreVoucherArticle;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 单据信息导出记录
 *
 */
public class FinanceExportRecord extends StoreIntegeridEntity {



	private static final long serialVersionUID = 1L;

	private ExportFormat format;// 导出格式
    private StoreVoucherType voucherType;//单据类型
    private String settlementPeriod;//结账期
    private String filepath;//文件地址

    /**
     * Starts at BigDecimal.ZERO, so reading it before any set gives 0 rather than null.
     * voucherCount has no such default and reads null.
     */
    private BigDecimal amount = BigDecimal.ZERO; //总金额
    private Integer voucherCount;//单据数量

    /**
     * The wildcard type lets a set of any StoreVoucherArticle subtype be stored. Through this
     * type, callers can read elements but cannot add any except null. LinkedHashSet keeps
     * insertion order.
     */
    protected Set<? extends StoreVoucherArticle> articles = new LinkedHashSet<>();

    public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getSettlementPeriod() {
		return settlementPeriod;
	}

	public void setSettlementPeriod(String settlementPeriod) {
		this.settlementPeriod = settlementPeriod;
	}

	public StoreVoucherType getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(StoreVoucherType voucherType) {
        this.voucherType = voucherType;
    }


    public Set<? extends StoreVoucherArticle> getArticles() {
        return articles;
    }

    public void setArticles(Set<? extends StoreVoucherArticle> articles) {
        this.articles = articles;
    }

    public ExportFormat getFormat() {
        return format;
    }

    public void setFormat(ExportFormat format) {
        this.format = format;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(Integer voucherCount) {
        this.voucherCount = voucherCount;
    }
}
