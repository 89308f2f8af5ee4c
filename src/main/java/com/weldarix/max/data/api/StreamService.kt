/*
 * Retrofit interface for the stream backend's one call: startPayment posts the device uuid and
 * package id as a form to payments/start, relative to Retrofit's base address.
 */
package com.weldarix.max.data.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StreamService {
    /** 200 with the new payment's id as plain text; 400 with a short message when refused. */
    @FormUrlEncoded
    @POST("payments/start")
    suspend fun startPayment(
        @Field("device_uuid") deviceUuid: String,
        @Field("package_id") packageId: String
    ): Response<String>
}
