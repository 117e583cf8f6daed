/*
 * Retrofit interface with one GET whose full target URL each caller supplies, returning the raw
 * body.
 */
package com.dradeno.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PaynowService {

    String BASE_URL_2 ="https://203.0.113.10:8948/PaynowGateway_API_v1/" ;

    @GET
    Call<String> getPollResult(@Url String url);

}
