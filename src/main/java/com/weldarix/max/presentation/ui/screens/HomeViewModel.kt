/*
 * View model over the content repository, built by MaxApplication's factory through
 * HomeViewModel_Factory; it declares no members.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.lifecycle.ViewModel
import com.weldarix.max.domain.repository.ContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val contentRepository: ContentRepository
) : ViewModel()
