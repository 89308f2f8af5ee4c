/*
 * Turns StreamService's payment call into a Result, so an IOException or a refusal reaches callers
 * as a failure rather than a throw.
 */
package com.weldarix.max.data.repository

import com.weldarix.max.data.api.StreamService
import com.weldarix.max.domain.repository.DeviceRepository
import com.weldarix.max.domain.repository.StreamRepository
import java.io.IOException

class StreamRepositoryImpl(
    private val streamService: StreamService,
    private val deviceRepository: DeviceRepository
) : StreamRepository {
    override suspend fun startPayment(uuid: String, packageId: String): Result<String> = try {
        val response = streamService.startPayment(uuid, packageId)
        if (response.isSuccessful) {
            // A 200 with no body gives a success holding an empty string.
            Result.success(response.body().orEmpty())
        } else {
            // A missing or blank error body falls back to the status code, so a 400 with an empty
            // body fails with "HTTP 400".
            val refusal = response.errorBody()?.string()?.ifBlank { null }
            Result.failure(IOException(refusal ?: "HTTP ${response.code()}"))
        }
    } catch (e: IOException) {
        Result.failure(e)
    }
}
