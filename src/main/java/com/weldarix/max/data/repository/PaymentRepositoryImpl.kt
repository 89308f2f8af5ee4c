/*
 * Implements PaymentRepository, which declares no members, over the PaymentService it is given.
 */
package com.weldarix.max.data.repository

import com.weldarix.max.data.api.PaymentService
import com.weldarix.max.domain.repository.PaymentRepository

class PaymentRepositoryImpl(private val paymentService: PaymentService) : PaymentRepository
