/*
 * Stores the ids of blacklisted packages and filters a package list against them.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.standard.StandardSellerPackage;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class SellerWithBlackPacks extends IntegeridEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 黑名单规格的id
     */
    private Set<Integer> blackPackIds;

    public Set<Integer> getBlackPackIds() {
        return blackPackIds;
    }

    public void setBlackPackIds(Set<Integer> blackPackIds) {
        this.blackPackIds = blackPackIds;
    }

    /**
     * Keeps the packages whose id is not in blackPackIds. For example, ids {2,5} applied to
     * packages 1, 2 and 3 give 1 and 3. A null blackPackIds returns null, not the input, and an
     * empty set returns a full copy.
     */
    public List<StandardSellerPackage> findWhitePackList(List<StandardSellerPackage> ssps) {
        Set<Integer> blackPackIds = this.getBlackPackIds();
        List<StandardSellerPackage> whitePacks = null;
        if (blackPackIds != null) {
            whitePacks = ssps.stream()
                    .filter(ssp -> !blackPackIds.contains(ssp.getId()))
                    .collect(Collectors.toList());
        }
                
        return whitePacks;
    }
}
