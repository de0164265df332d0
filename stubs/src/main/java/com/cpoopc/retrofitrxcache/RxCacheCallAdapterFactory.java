// Stand-in for retrofit-rxcache's RxCacheCallAdapterFactory: a retrofit CallAdapter.Factory; no service method asks for a cached answer, so it adapts calls through the served RxJava adapter.
package com.cpoopc.retrofitrxcache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RxCacheCallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory rxJavaFactory;

    private RxCacheCallAdapterFactory(CallAdapter.Factory rxJavaFactory) {
        this.rxJavaFactory = rxJavaFactory;
    }

    /** async: whether the calls run on OkHttp's own threads instead of the subscribing one. */
    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean async) {
        return new RxCacheCallAdapterFactory(
                async ? RxJavaCallAdapterFactory.createAsync() : RxJavaCallAdapterFactory.create());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return rxJavaFactory.get(returnType, annotations, retrofit);
    }
}
