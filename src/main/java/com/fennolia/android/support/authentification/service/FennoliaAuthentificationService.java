/*
 * Logs in and out against the server's Spring Security form endpoints through the shared
 * OkHttpManager, and is exposed as a lazily created singleton. login calls clearCookie on the
 * manager, posts the credentials as a form, and decodes the reply through JsonRpcs as a Boolean.
 */
package com.fennolia.android.support.authentification.service;

import com.fennolia.android.http.OkHttpManager;
import com.fennolia.android.rpc.JsonRpcs;
import com.fennolia.android.support.authentification.entity.LoginException;
import com.fennolia.buyer.BuildConfig;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Response;

public class FennoliaAuthentificationService {

    private static final String URL_LOGIN = BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/j_spring_security_check";
    private static final String URL_LOGOUT = BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/j_spring_security_logout";

    /**
     * The JVM creates SERVICE only when getInstance first touches Holder, and class initialization
     * runs once even under concurrent calls.
     */
    private static class Holder {
        private static final FennoliaAuthentificationService SERVICE = new FennoliaAuthentificationService();
    }

    public static FennoliaAuthentificationService getInstance() {
        return Holder.SERVICE;
    }

    OkHttpManager okHttpManager = OkHttpManager.getInstance();

    private FennoliaAuthentificationService() {
    }

    public boolean login(String username, String password, String companyNo) throws IOException, LoginException {

        okHttpManager.clearCookie();
        FormBody body = new FormBody.Builder().add("j_companycode", companyNo)
                .add("j_password", password).add("j_username", username)
                .add("j_safecode", "").build();
        try (Response response = okHttpManager.post(URL_LOGIN, body)) {
            Object object = JsonRpcs.handleResponse(response, Boolean.class);
            // Any non-Boolean result, null included, raises LoginException with code "01"; a
            // Boolean false is returned, not thrown.
            if (!(object instanceof Boolean)) {
                throw new LoginException("01");
            }
            return Boolean.class.cast(object);
        }
    }

    public void logout() throws IOException {
        // The response is opened only so the try block closes it; its status and body are not
        // read.
        FormBody body = new FormBody.Builder().build();
        // POST Method.
        try (Response response = okHttpManager.post(URL_LOGOUT, body)) {

        }
    }

}
