/*
 * Stand-in for com.wentionlin.components.treegrid.TreeGridNode, the node of an outside tree-grid
 * component that no registry serves: the fields and helpers the report nodes use, written from
 * those callers.
 */
package com.wentionlin.components.treegrid;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of a tree grid: its id, name, depth, parent row and last change, set by whoever builds
 * the tree.
 */
public class TreeGridNode implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String id;
	protected String name;
	protected int level;
	protected TreeGridNode parent;
	protected Date lastModifyTime;

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setParent(TreeGridNode parent) {
		this.parent = parent;
	}

	public void setLastModifyTime(Date lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	/**
	 * The part of text from begin to end, with end cut to the text's length.
	 */
	protected String xSubstring(String text, int begin, int end) {
		return text.substring(begin, Math.min(end, text.length()));
	}
}
