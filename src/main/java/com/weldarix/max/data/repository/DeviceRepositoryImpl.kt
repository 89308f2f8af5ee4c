/*
 * Gives the device one lasting uuid. The first call makes a random UUID and saves it in
 * DeviceDataStore. Later calls read it back, even through a new repository, because all
 * repositories share the same file.
 */
package com.weldarix.max.data.repository

import com.weldarix.max.data.local.DeviceDataStore
import com.weldarix.max.domain.model.DeviceIdentity
import com.weldarix.max.domain.repository.DeviceRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class DeviceRepositoryImpl(private val deviceDataStore: DeviceDataStore) : DeviceRepository {
    // Two first calls at once must not make two uuids.
    private val mutex = Mutex()

    override suspend fun getOrCreateDeviceIdentity(): DeviceIdentity = mutex.withLock {
        val uuid = deviceDataStore.getUuid()
            ?: UUID.randomUUID().toString().also { deviceDataStore.saveUuid(it) }
        DeviceIdentity(uuid)
    }
}
