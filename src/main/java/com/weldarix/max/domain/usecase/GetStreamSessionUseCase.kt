/*
 * Holds the stream repository; PlayerViewModel receives its singleton from MaxApplication's graph.
 */
package com.weldarix.max.domain.usecase

import com.weldarix.max.domain.repository.StreamRepository

class GetStreamSessionUseCase(private val streamRepository: StreamRepository)
