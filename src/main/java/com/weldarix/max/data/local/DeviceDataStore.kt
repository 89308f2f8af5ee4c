/*
 * Reads and writes one string preference, the device uuid, in the "device" preferences file. A
 * read and a later write are two separate steps, so DeviceRepositoryImpl runs them together under
 * its mutex.
 */
package com.weldarix.max.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

// One DataStore per process for the file, shared by every DeviceDataStore.
private val Context.deviceDataStore by preferencesDataStore(name = "device")

private val UUID_KEY = stringPreferencesKey("device_uuid")

/** Keeps the device's uuid in AndroidX DataStore preferences. */
class DeviceDataStore(private val context: Context) {
    // first() takes the current snapshot once and gives null when no uuid has been saved yet.
    suspend fun getUuid(): String? = context.deviceDataStore.data.first()[UUID_KEY]

    suspend fun saveUuid(uuid: String) {
        context.deviceDataStore.edit { it[UUID_KEY] = uuid }
    }
}
