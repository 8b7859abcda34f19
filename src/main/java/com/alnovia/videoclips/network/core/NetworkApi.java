/*
 * Gives each subclass a lazily created Retrofit service for the interface named by its generic
 * type argument, aimed at the base URL the subclass supplies. getService reads the interface class
 * from the subclass's declared superclass, then getRetrofit finds or builds a Retrofit keyed by
 * base URL plus interface name. Retrofit objects and the default OkHttpClient are static, so all
 * subclasses share them, while the service proxy is kept per instance.
 */
package com.alnovia.videoclips.network.core;

import androidx.annotation.Keep;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import interceptor.CommonParamsInterceptor;
import interceptor.HeaderInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import converter.JsonConverterFactory;

/**
 * 基于 Retrofit 的网络请求 API 基类
 *
 * @param <I> 服务接口类型
 */
@Keep
public abstract class NetworkApi<I> {

    /**
     * Built once and then shared by every subclass that doesn't supply its own client, so only the
     * custom interceptor of the subclass that first builds it is ever added.
     */
    private static OkHttpClient sDefaultOkHttpClient;
    private final String mBaseUrl;

    private I mService;
    /**
     * Keyed by base URL joined with the interface's full name, so two APIs with the same URL but
     * different interfaces each get their own Retrofit.
     */
    private static final HashMap<String, Retrofit> sRetrofitMap = new HashMap<>();

    /**
     * getBaseUrl runs here, before subclass field initialisers, so an override must not read
     * subclass instance fields.
     */
    protected NetworkApi() {
        mBaseUrl = getBaseUrl();
    }

    protected abstract String getBaseUrl();

    /**
     * A non-null custom client wins on every call and is never stored; otherwise the shared
     * default is built on first use.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient customOkHttpClient = getCustomOkHttpClient();
        if (customOkHttpClient != null) {
            return customOkHttpClient;
        }

        if (sDefaultOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .callTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);

            // 添加公共参数拦截器
            builder.addInterceptor(new CommonParamsInterceptor());
            // 添加请求头拦截器
            builder.addInterceptor(new HeaderInterceptor());

            // Interceptors run in the order added, so a custom one sees requests after the
            // common-params and header interceptors have changed them.
            Interceptor customInterceptor = getCustomInterceptor();
            if (customInterceptor != null) {
                builder.addInterceptor(customInterceptor);
            }

            sDefaultOkHttpClient = builder.build();
        }

        return sDefaultOkHttpClient;
    }

    protected OkHttpClient getCustomOkHttpClient() {
        return null;
    }

    protected Interceptor getCustomInterceptor() {
        return null;
    }

    /**
     * Reads the type argument of the direct superclass, e.g. a class declared as FooApi extends
     * NetworkApi<FooService> yields FooService.class; a deeper subclass sees its own superclass
     * instead.
     */
    private Class<I> getServiceClass() {
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            return (Class<I>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        } else {
            return null;
        }
    }

    protected Retrofit getRetrofit(Class<I> clz) {
        Retrofit retrofit = sRetrofitMap.get(mBaseUrl + clz.getName());
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            sRetrofitMap.put(mBaseUrl + clz.getName(), retrofit);
        }

        return retrofit;
    }

    /**
     * The proxy is created once per instance and reused on later calls.
     */
    protected I getService() {
        if (mService == null) {
            Class<I> clz = getServiceClass();
            mService = getRetrofit(clz).create(clz);
        }
        return mService;
    }
}
