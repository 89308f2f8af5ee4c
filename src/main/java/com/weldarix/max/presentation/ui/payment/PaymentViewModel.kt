/*
 * View model holding the payment, device and content repositories. MaxApplication's factory builds
 * it through PaymentViewModel_Factory when asked for this class, and it declares no members of its
 * own.
 */
package com.weldarix.max.presentation.ui.payment

import androidx.lifecycle.ViewModel
import com.weldarix.max.domain.repository.ContentRepository
import com.weldarix.max.domain.repository.DeviceRepository
import com.weldarix.max.domain.repository.PaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val paymentRepo: PaymentRepository,
    private val deviceRepo: DeviceRepository,
    private val contentRepo: ContentRepository
) : ViewModel()
