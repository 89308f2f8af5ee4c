/*
 * Wraps the device's uuid string as made and stored by DeviceRepositoryImpl.
 */
package com.weldarix.max.domain.model

data class DeviceIdentity(val uuid: String)
