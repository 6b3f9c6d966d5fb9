/*
 * Carries a set of blacklisted package ids and filters a list of standard packages against it.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.standard.StandardArticlePackage;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ArticleWithBlackPacks extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	//黑名单套包的ID集合
	private Set<Integer> blackPackIds;

	public Set<Integer> getBlackPackIds() {
		return blackPackIds;
	}

	public void setBlackPackIds(Set<Integer> blackPackIds) {
		this.blackPackIds = blackPackIds;
	}

	//传入所有套包，得到非黑名单的套包
	public List<StandardArticlePackage> findWhitePackList(List<StandardArticlePackage> list) {
		// Keeps, in their original order, the packages whose id is not in the set: for ids {3} and
		// packages with ids 1, 3, 5 it returns 1 and 5. With no set stored it returns null, not
		// the input list; with a set present, a null list throws.
		Set<Integer> blackPackIds = getBlackPackIds();
		if(blackPackIds!=null) {
			return list.stream().filter(sap -> !blackPackIds.contains(sap.getId())).collect(Collectors.toList());
		}
		return null;
	}

}
