/*
 * Pairs an organization's article relation with a StoreArticle. It has no identifier of its own,
 * since getId returns null and putPrimaryKey discards its argument.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.storemanagement.store.StoreArticle;
import com.fennolia.framework.core.entity.GenericEntity;

import java.io.Serializable;

public class ResupplyArticle extends GenericEntity {

    private static final long serialVersionUID = 1L;
    
    private OrganizationArticleRelation oar;
    
    private StoreArticle storeArticle;

    public OrganizationArticleRelation getOar() {
        return oar;
    }

    public void setOar(OrganizationArticleRelation oar) {
        this.oar = oar;
    }

    public StoreArticle getStoreArticle() {
        return storeArticle;
    }

    public void setStoreArticle(StoreArticle storeArticle) {
        this.storeArticle = storeArticle;
    }

    /**
     * Nothing can be looked up or compared by key here. An instance is known only through its oar
     * and storeArticle references.
     */
    @Override
    public Serializable getId() {
        return null;
    }

    @Override
    public void putPrimaryKey(Serializable primaryKey) {
    }
}
