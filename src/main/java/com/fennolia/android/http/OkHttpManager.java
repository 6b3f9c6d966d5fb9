/*
 * Wraps one shared OkHttpClient that talks to the Fennolia server: form login and logout, plain
 * GET and POST calls, and zip uploads. Cookies live in the Android WebView CookieManager, so
 * sessions set by OkHttp and by WebViews are shared. Every call adds an "x-client: phone" header.
 * A network interceptor turns redirects to the login page into 403 responses. Callers of post and
 * get own the returned Response and must close it, for example through release.
 */
package com.fennolia.android.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.fennolia.android.rpc.JsonRpcs;
import com.fennolia.android.support.authentification.entity.LoginException;
import com.fennolia.buyer.BuildConfig;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpManager {

    private static final String TAG = "OkHttpManager";

    /**
     * Every endpoint URL is the build-config host plus context plus a fixed path.
     */
    private final static String URL_LOGIN = BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/j_spring_security_check";

    private final static String URL_LOGOUT =  BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/j_spring_security_logout";

    private final static String URL_UPLOAD =  BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/scalePhotoFileUpload.action";

    public final static String URL_SCALE_PHOTO =  BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/viewScalePhoto.action";

    public final static String URL_DOWNLOAD =  BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/fileDownload.action";


    private static final MediaType MEDIA_TYPE_ZIP = MediaType.parse("application/x-zip-compressed");

    private OkHttpClient client;

    /**
     * The holder class is initialised on first use of getInstance, which builds the single manager
     * lazily and thread-safely under JVM class-init rules.
     */
    private static class OkHttpManagerHolder {

        private static final OkHttpManager MANAGER = new OkHttpManager();
    }

    public static OkHttpManager getInstance() {
        return OkHttpManagerHolder.MANAGER;
    }

    public OkHttpClient client() {
        return client;
    }

    private OkHttpManager() {

        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies must be accepted globally here, or the WebView-backed jar below would store
        // nothing from responses.
        cookieManager.setAcceptCookie(true);
        // 组装OkHttpClient
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        // On connection failure, OkHttp may retry the request on another route before execute
        // throws.
        clientBuilder.retryOnConnectionFailure(true);
        //自定义http超时配置
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
              .readTimeout(60, TimeUnit.SECONDS)
              .writeTimeout(60, TimeUnit.SECONDS);
        clientBuilder.cookieJar(new WebViewCookieJar(cookieManager));
        // As a network interceptor it sees each hop's raw response, including redirects, before
        // OkHttp decides whether to follow them.
        clientBuilder.addNetworkInterceptor(new RedirectInterceptor());
        // As an application interceptor it runs once per call, so redirect hops keep the header
        // without adding it twice.
        clientBuilder.addInterceptor(new RequestHeaderInterceptor());

        client = clientBuilder.build();
    }


    /**
     * 为每个请求添加客户端标识请求头
     */
    private static class RequestHeaderInterceptor implements Interceptor {

        /**
         * Adds the header rather than replacing it, so a caller-set "x-client" value stays
         * alongside "phone".
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(
                    chain.request().newBuilder()
                            .addHeader("x-client", "phone").build());
        }
    }


    /**
     * 以指定形式调用 okHttpClient
     * @param url        : url
     * @param body       : 请求body
     * @return Response
     */
    public Response post(String url, RequestBody body) throws IOException
    {
        Request.Builder reqBuilder = new Request.Builder().url(url)
                .header("channel", "x-phone");
        // FORCE_NETWORK skips any cached copy, so every post reaches the server.
        reqBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        // With a null body the builder keeps its default method, so the request is sent as a GET.
        if (body != null) {
            reqBuilder.post(body);
        }
        Call call = client.newCall(reqBuilder.build());
        long startTime = SystemClock.elapsedRealtime();

        // Blocks until the response headers arrive, so this must run off the main thread.
        Response response = call.execute();


        // Logs the elapsed wall time in milliseconds for the call up to the headers.
        Log.i(TAG, "post: end time: " + (SystemClock.elapsedRealtime()-startTime));

        return response;
    }

    /**
     * 以指定形式调用 okHttpClient
     * @param url        : url
     * @return Response
     */
    public Response get(String url) throws IOException
    {
        Request.Builder reqBuilder = new Request.Builder().url(url)
                .header("channel", "x-phone")
                .get();
        return client.newCall(reqBuilder.build()).execute();
    }

    /**
     * 登录
     *
     */
    public boolean login(String userName, String password, String companyCode) throws IOException, LoginException
    {
        // Try-with-resources closes the response on both return and throw.
        try (
            Response response = post(URL_LOGIN, new FormBody.Builder()
                    .add("j_companycode", companyCode)
                    .add("j_password", password)
                    .add("j_username", userName)
                    .add("j_safecode", "")
                    .build())
        ) {
            Object ret = JsonRpcs.handleResponse(response, Boolean.class);
            // Any non-Boolean result falls through to the LoginException below.
            if (ret instanceof Boolean) {
                return Boolean.class.cast(ret);
            }
        }
            throw new LoginException("01");
    }

    public void logout() {
        Response response = null;
        try {
            response = post(URL_LOGOUT, new FormBody.Builder().build());
            Log.i(TAG, "logout-------------------:" + response.code());
        } catch (Exception ex) {
            // Runtime exceptions are rethrown as-is and checked ones are wrapped, so logout
            // declares no checked exceptions.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        } finally {
            release(response);
        }
    }

    /**
     * Null-tolerant close, for responses that may never have been assigned.
     */
    public static void release(Response response) {
        if (response != null) {
            response.close();
        }
    }

    /**
     * Bridges OkHttp's cookie storage to the WebView CookieManager, keyed by the full request URL.
     */
    private static class WebViewCookieJar implements CookieJar {

        private CookieManager cookieManager;

        private WebViewCookieJar(CookieManager cookieManager) {
            this.cookieManager = cookieManager;
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            if (cookies != null) {
                for (int i = 0; i < cookies.size(); ++i) {
                    Cookie cookie = cookies.get(i);
                    if (cookie != null) {
                        // Each cookie is stored in its full Set-Cookie form, so its attributes are
                        // kept.
                        cookieManager.setCookie(url.toString(), cookie.toString());
                        // Flushing after each cookie writes it to persistent storage right away
                        // rather than waiting for the next periodic sync.
                        cookieManager.flush();
                    }
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result;
            // CookieManager returns the matching cookies as one header string, or null or empty
            // when there are none.
            String cookieString = cookieManager.getCookie(url.toString());
            if (!TextUtils.isEmpty(cookieString)) {
                // For example "a=1; b=2" splits into "a=1" and " b=2", and each part is parsed
                // against the request URL.
                String[] cookies = cookieString.split(";");
                result = new ArrayList<>(cookies.length);
                for (String cookie : cookies) {
                    result.add(Cookie.parse(url, cookie));
                }
            } else {
                // An empty list makes OkHttp send no Cookie header.
                result = Collections.emptyList();
            }
            return result;
        }
    }

    // 重定向拦截器
    private static class RedirectInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // Only redirect responses are inspected, and all others pass through unchanged.
            if (response.isRedirect()) {
                String location = response.headers().get("Location");
                if (location != null && !location.isEmpty()) {
                    // A Location containing "/login.jsp" means the session is not authenticated.
                    int start = location.indexOf("/login.jsp");
                    if (start > -1) { // 未登录跳转
                        // A 403 is not a redirect code, so OkHttp stops instead of following the
                        // redirect to the login page, and callers see 403.
                        response = response.newBuilder().code(HttpURLConnection.HTTP_FORBIDDEN).build();
                    }
                }
            }
            return response;
        }
    }

    /**
     * Logs each request, its timing, headers and full body text.
     */
    private static class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Log.i(TAG, "request:" + request.toString());
            long t1 = System.nanoTime();
            Response response = chain.proceed(request);
            long t2 = System.nanoTime();
            Log.i(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));
            long mediaStart = System.nanoTime();
            MediaType mediaType = response.body().contentType();
            Log.i(TAG, "mediaType time:" + (System.nanoTime() - mediaStart)/1e6);
            long time = System.nanoTime();
            // Reading string() consumes the body, so it cannot be returned as it is.
            String byteString = response.body().string();
            Log.i(TAG, "content time:" + (System.nanoTime() - time) / 1e6);
            Log.i(TAG, "response code:" + response.code());
            Log.i(TAG, "response body:" + byteString);
            // Rebuilds the body from the buffered text with the original content type, so
            // downstream code can still read it.
            return response.newBuilder().body(ResponseBody.create(mediaType, byteString)).build();
        }
    }

    /**
     * 上传文件
     * @param file 文件
     */
    public boolean uploadZipFile(File file) {
        // The file is streamed as the part body when the request is written, labelled as a zip.
        RequestBody zipFileBody = RequestBody.create(MEDIA_TYPE_ZIP, file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), zipFileBody)
                .build();
        // Unlike post, this request carries no "channel" header and no cache-control setting.
        Request request = new Request.Builder()
                .url(URL_UPLOAD)
                .post(body).build();

        try (Response response = client().newCall(request).execute()) {
            // Success is detected in Response.toString(), whose text includes "code=" followed by
            // the status code.
            if (response != null && response.toString().indexOf("code=200") != -1) {
                return true;
            }
        } catch (IOException ignore) { }
        return false;
    }

    public void clearCookie() {
        // A single count is released by the removal callback.
        CountDownLatch latch = new CountDownLatch(1);
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        // CookieManager is driven from the main looper, and removeAllCookies reports completion
        // asynchronously.
        mainThreadHandler.post(() ->
                CookieManager.getInstance().removeAllCookies(value -> latch.countDown()));
        try {
            // Blocks until the removal finishes, so calling this on the main thread would wait
            // forever, and an interrupt returns early without waiting.
            latch.await();
        } catch (InterruptedException ignore) { }
    }
}
