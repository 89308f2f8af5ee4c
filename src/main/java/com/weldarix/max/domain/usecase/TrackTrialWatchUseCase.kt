/*
 * Holds the stream repository; MaxApplication exposes its singleton provider as
 * trackTrialWatchUseCase.
 */
package com.weldarix.max.domain.usecase

import com.weldarix.max.domain.repository.StreamRepository

class TrackTrialWatchUseCase(private val streamRepository: StreamRepository)
