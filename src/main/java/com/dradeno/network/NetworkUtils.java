/*
 * Holds the one shared API client: init stores the application context and drops any client
 * already built, and getAPIService lazily builds an OkHttp client with ResponseHeaderInterceptor
 * under Retrofit with Gson and RxJava 2 adapters. init must run first, because the interceptor
 * gets whatever context is stored at the moment the client is built.
 */
package com.dradeno.network;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkUtils {

    /**
     * The application context ResponseHeaderInterceptor opens the login screen with on a 401. The
     * Application sets it through init when it is created.
     */
    private static Context context;
    private static APIService apiService;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        // Dropping the client makes the next getAPIService rebuild it, picking up the new context
        // and re-reading the base URL.
        apiService = null;
    }

    /**
     * Built on the first call after init and shared by every request after it. The base URL is the
     * "dradeno.api.url" system property at that moment, or APIService.BASE_URL_HOME when it is not
     * set.
     */
    public static APIService getAPIService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ResponseHeaderInterceptor(context))
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty("dradeno.api.url", APIService.BASE_URL_HOME))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(APIService.class);
        }
        return apiService;
    }
}
