/*
 * Declares no members; ContentRepositoryImpl implements it and three view models receive it.
 */
package com.weldarix.max.domain.repository

interface ContentRepository
