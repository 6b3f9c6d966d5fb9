/*
 * Data-dictionary entry for receive-voucher types with two codes, PRSF and CPRSF, each tested by
 * its own is-method through the inherited isType.
 */
package com.fennolia.datadictionary;

public class ReceiveVoucherType extends DataDictionary<ReceiveVoucherType> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String  PRSF= "al0";
	public static final String CPRSF = "al1";

	public ReceiveVoucherType() {
	}

	public ReceiveVoucherType(String id) {
		setId(id);
	}
	
	public boolean isPrsf(){
		return isType(PRSF);
	}

	public boolean isCprsf(){
		return isType(CPRSF);
	}

}
