/*
 * A Retrofit service interface that declares no calls; AppModule still builds one instance of it.
 */
package com.weldarix.max.data.api

interface PaymentService
