/*
 * Wraps either a ReceiveVoucher or a ReturnVoucher behind one set of getters so both kinds can be
 * read alike. Each constructor stores its voucher along with a VoucherType built from a fixed
 * code. Every derived getter branches on voucherType.isSf(), reading receiveVoucher when it is
 * true and returnVoucher otherwise.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.BillStatus;
import com.fennolia.datadictionary.PayStatus;
import com.fennolia.datadictionary.VoucherType;

import java.math.BigDecimal;
import java.util.Date;

public class RecvRetnVoucher4Export {
	private ReceiveVoucher receiveVoucher;
	private ReturnVoucher returnVoucher;
	private VoucherType voucherType;
	public RecvRetnVoucher4Export(ReceiveVoucher receiveVoucher){
		this.receiveVoucher = receiveVoucher;
		this.voucherType = new VoucherType("an3");
	}
	public RecvRetnVoucher4Export(ReturnVoucher returnVoucher){
		this.returnVoucher = returnVoucher;
		this.voucherType = new VoucherType("an4");
	}
	/**
	 * The branch alone decides whose id is returned. For a wrapper built by either constructor,
	 * the other voucher field is null.
	 */
	public String getVoucherId(){
		if(voucherType.isSf()){
			return receiveVoucher.getId();
		}else{
			return returnVoucher.getId();
		}
	}
	public OrderVoucher getOrderVoucher(){
		if(voucherType.isSf()){
			return receiveVoucher.getOrderVoucher();
		}else{
			return returnVoucher.getOrderVoucher();
		}
	}
	/**
	 * Sums the chosen voucher's amount and VAT, rounded half-up to two places: a return with
	 * amount 50.10 and VAT 6.513 gives 56.613, shown as 56.61. Returns null if either value is
	 * missing.
	 */
	public BigDecimal getGross(){
		if((getAmount()==null)||(getVat()==null)){
			return null;
		}else{
			return getAmount().add(getVat()).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
	}
	public BigDecimal getAmount(){
		if(voucherType.isSf()){
			return receiveVoucher.getAmount();
		}else{
			return returnVoucher.getAmount();
		}
	}
	public BigDecimal getVat(){
		if(voucherType.isSf()){
			return receiveVoucher.getVat();
		}else{
			return returnVoucher.getVat();
		}
	}
	/**
	 * A receive voucher is dated by its creation time, a return by its last modification time.
	 */
	public Date getRecvOrRetnDate(){
		if(voucherType.isSf()){
			return receiveVoucher.getCreateTime();
		}else{
			return returnVoucher.getLastModifyTime();
		}
	}
	public BillStatus getBillStatus(){
		if(voucherType.isSf()){
			return receiveVoucher.getBillStatus();
		}else{
			return returnVoucher.getBillStatus();
		}
	}
	
	public PayStatus getPaystatus(){
		if(voucherType.isSf()){
			return receiveVoucher.getPaystatus();
		}else{
			return returnVoucher.getPaystatus();
		}
	}

	public ReceiveVoucher getReceiveVoucher() {
		return receiveVoucher;
	}

	public void setReceiveVoucher(ReceiveVoucher receiveVoucher) {
		this.receiveVoucher = receiveVoucher;
	}

	public ReturnVoucher getReturnVoucher() {
		return returnVoucher;
	}

	public void setReturnVoucher(ReturnVoucher returnVoucher) {
		this.returnVoucher = returnVoucher;
	}
	public void setVoucherType(VoucherType voucherType) {
		this.voucherType = voucherType;
	}
	public VoucherType getVoucherType() {
		return voucherType;
	}
	
}
