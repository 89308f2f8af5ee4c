/*
 * Contract for the device's lasting identity, which DeviceRepositoryImpl keeps in DataStore.
 */
package com.weldarix.max.domain.repository

import com.weldarix.max.domain.model.DeviceIdentity

interface DeviceRepository {
    /** Returns the stored identity, or creates, stores and returns a new one. */
    suspend fun getOrCreateDeviceIdentity(): DeviceIdentity
}
