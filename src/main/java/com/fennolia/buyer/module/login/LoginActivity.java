/*
 * Ties the a_login layout to LoginModel through the base activity. onReady is empty, so all
 * behaviour comes from the model and the layout's bindings.
 */
package com.fennolia.buyer.module.login;

import com.fennolia.architecture.activity.ViewModelActivity;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.ALoginBinding;

/**
 * The launcher: the login form.
 */
@Layout(R.layout.a_login)
public class LoginActivity extends ViewModelActivity<LoginModel, ALoginBinding> {

    @Override
    protected void onReady(LoginModel viewmodel) {
    }
}
