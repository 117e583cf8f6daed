/*
 * Declares just a base URL constant for a payment gateway API, with no endpoints.
 */
package com.dradeno.network;

public interface PaymentService {
    String BASE_URL_2 ="https://payments.example/PaynowGateway_API_v1/" ;


}
