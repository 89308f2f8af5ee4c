/*
 * Contract for starting a payment at the stream backend, which StreamRepositoryImpl implements
 * over StreamService.
 */
package com.weldarix.max.domain.repository

interface StreamRepository {
    /** Success holds the new payment's id; a failure's message is the backend's refusal text. */
    suspend fun startPayment(uuid: String, packageId: String): Result<String>
}
