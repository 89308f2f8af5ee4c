/*
 * Says how each app-wide object is made: the device store and repository, an OkHttp client that
 * adds the device's uuid to every request, and one Retrofit with a scalars converter for
 * plain-text bodies. It also makes the three services, their repositories and two use cases over
 * the stream repository. MaxApplication reaches these functions through the AppModule_ factory
 * classes, while GraphTest calls them directly. The base address comes from the system property
 * when Retrofit is built, so max.api.url must be set before then, and Retrofit rejects a base
 * address whose path doesn't end in '/'.
 */
package com.weldarix.max.di

import android.content.Context
import com.weldarix.max.data.api.ContentService
import com.weldarix.max.data.api.PaymentService
import com.weldarix.max.data.api.StreamService
import com.weldarix.max.data.local.DeviceDataStore
import com.weldarix.max.data.repository.ContentRepositoryImpl
import com.weldarix.max.data.repository.DeviceRepositoryImpl
import com.weldarix.max.data.repository.PaymentRepositoryImpl
import com.weldarix.max.data.repository.StreamRepositoryImpl
import com.weldarix.max.domain.repository.ContentRepository
import com.weldarix.max.domain.repository.DeviceRepository
import com.weldarix.max.domain.repository.PaymentRepository
import com.weldarix.max.domain.repository.StreamRepository
import com.weldarix.max.domain.usecase.GetStreamSessionUseCase
import com.weldarix.max.domain.usecase.TrackTrialWatchUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDeviceDataStore(@ApplicationContext context: Context): DeviceDataStore =
        DeviceDataStore(context)

    @Provides
    @Singleton
    fun provideDeviceRepository(deviceDataStore: DeviceDataStore): DeviceRepository =
        DeviceRepositoryImpl(deviceDataStore)

    /** Every request carries the device's uuid as X-Device-Id. */
    @Provides
    @Singleton
    fun provideOkHttpClient(deviceRepository: DeviceRepository): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val uuid = runBlocking { deviceRepository.getOrCreateDeviceIdentity().uuid }
                // runBlocking holds OkHttp's calling thread until the identity is read, or made
                // and saved on the very first request. header replaces any X-Device-Id the request
                // already had.
                chain.proceed(chain.request().newBuilder().header("X-Device-Id", uuid).build())
            }
            .build()

    /** The backend's address is the setting max.api.url. */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("max.api.url", "http://localhost:8080/"))
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()

    /**
     * Retrofit builds the implementation from the interface's annotations; with no methods
     * declared, the object has nothing to call.
     */
    @Provides
    @Singleton
    fun provideContentService(retrofit: Retrofit): ContentService =
        retrofit.create(ContentService::class.java)

    @Provides
    @Singleton
    fun providePaymentService(retrofit: Retrofit): PaymentService =
        retrofit.create(PaymentService::class.java)

    @Provides
    @Singleton
    fun provideStreamService(retrofit: Retrofit): StreamService =
        retrofit.create(StreamService::class.java)

    @Provides
    @Singleton
    fun provideContentRepository(contentService: ContentService): ContentRepository =
        ContentRepositoryImpl(contentService)

    @Provides
    @Singleton
    fun providePaymentRepository(paymentService: PaymentService): PaymentRepository =
        PaymentRepositoryImpl(paymentService)

    /**
     * Takes deviceRepository as well as the service, though the payment call gets its uuid from
     * the caller.
     */
    @Provides
    @Singleton
    fun provideStreamRepository(
        streamService: StreamService,
        deviceRepository: DeviceRepository
    ): StreamRepository = StreamRepositoryImpl(streamService, deviceRepository)

    @Provides
    @Singleton
    fun provideGetStreamSessionUseCase(streamRepository: StreamRepository): GetStreamSessionUseCase =
        GetStreamSessionUseCase(streamRepository)

    @Provides
    @Singleton
    fun provideTrackTrialWatchUseCase(streamRepository: StreamRepository): TrackTrialWatchUseCase =
        TrackTrialWatchUseCase(streamRepository)
}
