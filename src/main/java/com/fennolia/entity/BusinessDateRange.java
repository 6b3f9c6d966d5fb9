/*
 * Entity holding a start and an end Date; the setters store whatever they are given, so either end
 * may be null and nothing enforces their order.
 */
package com.fennolia.entity;

import java.util.Date;

public class BusinessDateRange extends IntegeridEntity {
	private Date rangeStart;
	private Date rangeEnd;
	
	public void setRangeStart(Date rangeStart) {
		this.rangeStart = rangeStart;
	}
	
	public void setRangeEnd(Date rangeEnd) {
		this.rangeEnd = rangeEnd;
	}
	
	public Date getRangeStart() {
		return rangeStart;
	}
	
	public Date getRangeEnd() {
		return rangeEnd;
	}
}
