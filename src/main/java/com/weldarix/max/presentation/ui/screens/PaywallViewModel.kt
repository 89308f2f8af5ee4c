/*
 * Runs a payment request for a chosen package and reports its progress and failure as two
 * read-only StateFlows that the UI collects. Each call first fetches or creates the device
 * identity, then passes its uuid and the package id to the stream repository.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldarix.max.domain.repository.DeviceRepository
import com.weldarix.max.domain.repository.StreamRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for [PaywallScreen].
 *
 *   - [startPayment] — starts a payment for the given package
 *   - [paymentInProgress] — true while a payment request is running
 *   - [paymentError] — last startPayment error, surfaced to the UI
 */
@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val streamRepository: StreamRepository,
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * Private mutable flows back the public StateFlows, so only this class can change them.
     */
    private val _paymentInProgress = MutableStateFlow(false)
    val paymentInProgress: StateFlow<Boolean> = _paymentInProgress.asStateFlow()

    private val _paymentError = MutableStateFlow<String?>(null)
    val paymentError: StateFlow<String?> = _paymentError.asStateFlow()

    fun startPayment(packageId: String) {
        viewModelScope.launch {
            try {
                // Set inside the try block, so every failure path below, including a thrown
                // exception, sets it back to false.
                _paymentInProgress.value = true
                val identity = deviceRepository.getOrCreateDeviceIdentity()
                val result = streamRepository.startPayment(
                    identity.uuid,
                    packageId
                )
                // On success only the progress flag changes; paymentError keeps whatever value it
                // already had.
                if (result.isSuccess) {
                    _paymentInProgress.value = false
                } else {
                    // A failed Result whose exception has no message, or no exception, writes null
                    // here, so the UI gets no error text.
                    _paymentError.value = result.exceptionOrNull()?.message
                    _paymentInProgress.value = false
                }
            } catch (e: Exception) {
                // Catches anything thrown by either repository call; a null message again leaves
                // the error as null.
                _paymentError.value = e.message
                _paymentInProgress.value = false
            }
        }
    }
}
