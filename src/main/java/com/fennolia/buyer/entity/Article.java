/*
 * Holds one article's descriptive data (brand, specification, unit, production area, picture path
 * and a scale flag) as a GenericEntity keyed by an Integer id. Only the picture path is exposed to
 * data binding and announces its changes; the other fields use plain getters and setters.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.Bindable;

import com.fennolia.framework.core.entity.GenericEntity;

import java.io.Serializable;

public class Article extends GenericEntity {
    private Integer id;
    private String brand;
    private String specification;
    private String unit;
    private String productArea;
    private String picturePath;
    private boolean scale;

    /**
     * Sets every field, including the inherited name; the id stays null until a primary key is put
     * or set.
     */
    public Article(String name, String brand, String specification, String unit, String productArea, String picturePath, boolean scale) {
        this.scale = scale;
        this.name = name;
        this.brand = brand;
        this.specification = specification;
        this.unit = unit;
        this.productArea = productArea;
        this.picturePath = picturePath;
    }

    /**
     * Casts the key to Integer, so any other Serializable type throws ClassCastException;
     * setPrimaryKey behaves the same way.
     */
    @Override
    public void putPrimaryKey(Serializable primaryKey) {
        this.setId((Integer) primaryKey);
    }

    public void setPrimaryKey(Serializable primaryKey) {
        this.setId((Integer) primaryKey);
    }

    @Override
    public Serializable getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Bindable
    public String getPicturePath() {
        return picturePath;
    }

    /**
     * Notifies the bound picturePath property so that views showing the picture can refresh.
     */
    public void setPicturePath(String picturePath) {
        notifyPropertyChanged(com.fennolia.buyer.BR.picturePath);
        this.picturePath = picturePath;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public String getBrand() {
        return brand;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnit() {
        return unit;
    }

    public String getProductArea() {
        return productArea;
    }

    public boolean isScale() {
        return scale;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }
}
