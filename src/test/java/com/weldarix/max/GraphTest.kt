/*
 * Checks the graph's parts under Robolectric against a local MockWebServer. It tests that the
 * device uuid survives a new repository, the shape of startPayment's request, both kinds of
 * failure, and the view model factory. The repository tests build objects straight from
 * AppModule's functions, so each call gives fresh instances over the one DataStore file.
 */
package com.weldarix.max

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.weldarix.max.di.AppModule
import com.weldarix.max.domain.repository.DeviceRepository
import com.weldarix.max.presentation.ui.payment.PaymentViewModel
import com.weldarix.max.presentation.ui.screens.HomeViewModel
import com.weldarix.max.presentation.ui.screens.PaywallViewModel
import com.weldarix.max.presentation.ui.screens.PlayerViewModel
import com.weldarix.max.presentation.ui.screens.ProfileViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private val app = ApplicationProvider.getApplicationContext<MaxApplication>()
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Makes a new store and repository on each call, but both reach the one process-wide
     * DataStore, which is why the uuid test can compare two of them.
     */
    private fun deviceRepository() = AppModule.provideDeviceRepository(AppModule.provideDeviceDataStore(app))

    private fun streamRepository(deviceRepository: DeviceRepository) = run {
        // Must be set before provideRetrofit reads it; server.url("/") ends in '/', as Retrofit's
        // base address needs.
        System.setProperty("max.api.url", server.url("/").toString())
        val retrofit = AppModule.provideRetrofit(AppModule.provideOkHttpClient(deviceRepository))
        AppModule.provideStreamRepository(AppModule.provideStreamService(retrofit), deviceRepository)
    }

    @Test
    fun deviceIdentityIsMadeOnceAndKeptAcrossStores() = runBlocking<Unit> {
        val uuid = deviceRepository().getOrCreateDeviceIdentity().uuid
        assertEquals(uuid, deviceRepository().getOrCreateDeviceIdentity().uuid)
    }

    @Test
    fun startPaymentSendsBothFieldsWithTheDeviceHeader() = runBlocking<Unit> {
        server.enqueue(MockResponse().setBody("payment-1"))
        val devices = deviceRepository()
        val uuid = devices.getOrCreateDeviceIdentity().uuid
        // getOrThrow rethrows a failure's exception, so a refused or failed call fails this test
        // with its message.
        assertEquals("payment-1", streamRepository(devices).startPayment(uuid, "weekly").getOrThrow())
        val request = server.takeRequest()
        assertEquals("POST /payments/start HTTP/1.1", request.requestLine)
        assertEquals(uuid, request.getHeader("X-Device-Id"))
        // Retrofit writes the form fields in the order of startPayment's parameters.
        assertEquals("device_uuid=$uuid&package_id=weekly", request.body.readUtf8())
    }

    @Test
    fun refusalAndIoErrorGiveFailuresWithTheirMessages() = runBlocking<Unit> {
        server.enqueue(MockResponse().setResponseCode(400).setBody("Kifurushi hakijulikani"))
        val repository = streamRepository(deviceRepository())
        assertEquals("Kifurushi hakijulikani", repository.startPayment("u", "yearly").exceptionOrNull()?.message)
        // With the server stopped, the connection fails with an IOException, which startPayment
        // turns into a failure; only a non-empty message is checked because its text comes from
        // the platform.
        server.shutdown()
        assertTrue(repository.startPayment("u", "weekly").exceptionOrNull()?.message!!.isNotEmpty())
    }

    @Test
    fun eachViewModelComesFromItsFactoryByItsClassKey() {
        val provider = ViewModelProvider(ViewModelStore(), app.viewModelFactory)
        for (type in listOf(HomeViewModel::class.java, PaywallViewModel::class.java, PlayerViewModel::class.java,
                ProfileViewModel::class.java, PaymentViewModel::class.java)) {
            // assertSame on the class proves the factory's map sends each name to the right view
            // model's provider.
            assertSame(type, provider[type].javaClass)
        }
        // Unknown is not in the key map, so the factory's require throws before any provider is
        // looked up.
        assertThrows(IllegalArgumentException::class.java) { provider[Unknown::class.java] }
    }

    class Unknown : ViewModel()
}
