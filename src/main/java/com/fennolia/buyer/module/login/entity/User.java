/*
 * Holds the three login fields as an observable bean. Each getter is @Bindable, and each setter
 * stores its value and then calls notifyPropertyChanged with its BR id. That lets views bound to
 * the field refresh when the model changes, and lets two-way input write back.
 */
package com.fennolia.buyer.module.login.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennolia.buyer.BR;

/**
 * The login form: company code, user name and password, bound two-way to a_login.
 */
public class User extends BaseObservable {
    private String name;
    private String password;
    private String code;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
