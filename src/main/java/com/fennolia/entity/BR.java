/*
 * Fixed integer ids for bindable property names, one constant per name. _all is 0 and the other
 * names take consecutive values 1 to 49 in ASCII order of their spelling, which is why tareSum,
 * with its capital S, sorts before tared. Because the numbering is dense and ordered, inserting a
 * new name in its sorted place shifts every later value by one. These are compile-time constants,
 * so other classes compiled against the old table keep the old numbers, which would then point at
 * different names.
 */
package com.fennolia.entity;

public class BR {
	public static final int _all = 0;
	public static final int age = 1;
	public static final int articleScale = 2;
	public static final int articleVariety = 3;
	public static final int binderPrice = 4;
	public static final int binderPriceAndTax = 5;
	public static final int binderVatRate = 6;
	public static final int buyerpurchaseQuantity = 7;
	public static final int code = 8;
	public static final int difference = 9;
	public static final int emptytoken = 10;
	public static final int entry = 11;
	public static final int grossWeight = 12;
	public static final int grossWeightSum = 13;
	public static final int imagePath = 14;
	public static final int index = 15;
	public static final int model = 16;
	public static final int name = 17;
	public static final int net = 18;
	public static final int netSum = 19;
	public static final int oneTared = 20;
	public static final int orgName = 21;
	public static final int originalWeight = 22;
	public static final int parent = 23;
	public static final int password = 24;
	public static final int person = 25;
	public static final int picturePath = 26;
	public static final int position = 27;
	public static final int realName = 28;
	public static final int receiveCount = 29;
	public static final int scale = 30;
	public static final int scaleCount = 31;
	public static final int scaleCountSum = 32;
	public static final int searchMap = 33;
	public static final int searchOrderStatus = 34;
	public static final int showWeight = 35;
	public static final int stable = 36;
	public static final int strProductionDate = 37;
	public static final int tare = 38;
	public static final int tareSum = 39;
	public static final int tared = 40;
	public static final int taredValue = 41;
	public static final int unEntry = 42;
	public static final int unit = 43;
	public static final int user = 44;
	public static final int vas = 45;
	public static final int voucher = 46;
	public static final int voucherArticle = 47;
	public static final int weight = 48;
	/**
	 * zero is last at 49, so an array of 50 slots covers the whole table, index 0 included.
	 */
	public static final int zero = 49;
}
