/*
 * Builds the Retrofit service objects the app uses to reach its backend. Every instance gets a
 * Gson converter, the shared OkHttp client from ClientFactory, and two Rx call adapters. The two
 * module services are built once on first request and kept in static fields, while getApi and
 * getoApi build a fresh instance on each call. Base URLs come from system properties with fixed
 * defaults, read once when the class loads. AppContext must already hold a context before the
 * first call, since the cache adapter is built from it.
 */
package com.velverio.postbar.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    private static String URL = System.getProperty("postbar.api", "http://203.0.113.7/");

    public static String IMAGE_URL=System.getProperty("postbar.image", "http://images.example/image/");

    /**
     * Computed once from URL at class load, so setting the property afterwards leaves this link
     * unchanged.
     */
    public static String argeement_url = Apis.URL+"dictionary/noJwt/agreement";

    private static ApiLoginRegisterService loginRegisterService;
    private static ApiUserService userService;

    //登录注册模块
    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    //User模块
    public static ApiUserService getUserService() {
        if (userService == null) {
            userService = Apis.createApi(URL, ApiUserService.class);
        }
        return userService;
    }

    /**
     * Same setup as createApi but with a fixed base URL outside the app backend, and a new
     * instance on each call.
     */
    public static <T> T getoApi(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl("http://v.juhe.cn/")
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(
                        BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
    }

    public static <T> T getApi(Class<T> service) {
        return createApi(URL, service);
    }

    /**
     * Retrofit asks the call adapter factories in the order they were added, so the caching
     * factory gets first claim on each Observable return type, and the plain RxJava factory
     * handles the rest.
     */
    public static <T> T createApi(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(
                        BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
    }

}
