/*
 * Returns a new, empty Exception for any Retrofit response, without reading it.
 */
package com.dradeno.network;

import com.dradeno.R;

import retrofit2.Response;

public class ApiErrorHandler {


    Exception getExceptionType(Response<R> response) {
        return new Exception();
    }
}
