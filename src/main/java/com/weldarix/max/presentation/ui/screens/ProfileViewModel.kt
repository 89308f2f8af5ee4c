/*
 * View model over the device and content repositories, built by MaxApplication's factory through
 * ProfileViewModel_Factory; it declares no members.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.lifecycle.ViewModel
import com.weldarix.max.domain.repository.ContentRepository
import com.weldarix.max.domain.repository.DeviceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val contentRepository: ContentRepository
) : ViewModel()
