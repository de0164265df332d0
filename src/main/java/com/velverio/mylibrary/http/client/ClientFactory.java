package com.velverio.mylibrary.http.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient that every Retrofit service of the app shares.
 */
public enum ClientFactory {
    INSTANCE;

    private final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
