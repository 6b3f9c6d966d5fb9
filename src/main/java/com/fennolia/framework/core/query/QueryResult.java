package com.fennolia.framework.core.query;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query: its rows and the total count of rows that match.
 */
public class QueryResult<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<T> result;
	private Long total;

	public List<T> getResult() {
		return result;
	}

	public void setResult(List<T> result) {
		this.result = result;
	}

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}
}
