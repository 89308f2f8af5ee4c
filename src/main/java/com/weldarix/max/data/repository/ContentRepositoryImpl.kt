/*
 * Implements ContentRepository, which declares no members, over the ContentService it is given.
 */
package com.weldarix.max.data.repository

import com.weldarix.max.data.api.ContentService
import com.weldarix.max.domain.repository.ContentRepository

class ContentRepositoryImpl(private val contentService: ContentService) : ContentRepository
