/*
 * View model over the stream and device repositories and the stream-session use case, built by
 * MaxApplication's factory through PlayerViewModel_Factory; it declares no members.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.lifecycle.ViewModel
import com.weldarix.max.domain.repository.DeviceRepository
import com.weldarix.max.domain.repository.StreamRepository
import com.weldarix.max.domain.usecase.GetStreamSessionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val streamRepository: StreamRepository,
    private val deviceRepository: DeviceRepository,
    private val getStreamSessionUseCase: GetStreamSessionUseCase
) : ViewModel()
