/*
 * Plain bindable person with an Integer id, name, age and an optional parent of the same type,
 * plus a DiffUtil callback for list adapters. The name-and-age and id-and-name constructors go
 * through the setters, so they also fire change notifications.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.fennolia.framework.core.entity.GenericEntity;

import java.io.Serializable;

/**
 * 此类代表普通Person类
 */
public class Person extends GenericEntity {
    private Integer id;
    private String name;
    private Integer age;
    private Person parent;

    public Person() {
    }

    /**
     * Casts to Integer; any other key type throws ClassCastException.
     */
    @Override
    public void putPrimaryKey(Serializable primaryKey) {
        this.setId((Integer) primaryKey);
    }

    public Person(String name, Integer age) {
        this.setName(name);
        this.setAge(age);
    }

    public Person(Integer id, String name) {
        this.setId(id);
        this.setName(name);
    }

    public void setPrimaryKey(Serializable primaryKey) {
        this.setId((Integer) primaryKey);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public Serializable getId() {
        return id;
    }

    @Bindable
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(com.fennolia.buyer.BR.name);
    }

    @Bindable
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
        notifyPropertyChanged(com.fennolia.buyer.BR.age);
    }

    @Bindable
    public Person getParent() {
        return parent;
    }

    public void setParent(Person parent) {
        this.parent = parent;
        notifyPropertyChanged(com.fennolia.buyer.BR.parent);
    }

    /**
     * Items match by id when the old item has one, and otherwise only when they are the same
     * object. Contents compare names alone, so changes to age or parent do not count, and the old
     * item's name must be non-null.
     */
    public static final DiffUtil.ItemCallback<Person> DIFF = new DiffUtil.ItemCallback<Person>() {
        @Override
        public boolean areItemsTheSame(Person oldItem, Person newItem) {
            return oldItem.getId() != null ? oldItem.getId().equals(newItem.getId()) : oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(Person oldItem, Person newItem) {
            return oldItem.getName().equals(newItem.getName());
        }
    };
}
