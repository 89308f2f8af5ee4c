/*
 * Launches the app's own launch activity under Robolectric and checks the schedules screen and the
 * paywall by their Swahili labels, with a local MockWebServer answering the payment requests. Each
 * test sets the server's root URL in the max.api.url system property, then starts a fresh
 * activity, and closes both at the end. The server sends its queued replies in order, so the first
 * payment gets the first enqueued response. Replies finish off the main thread, so any check made
 * after a network call goes through waitFor.
 */
package com.weldarix.max

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MockWebServer()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        System.setProperty("max.api.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The !! fails setup if the package declares no launch activity.
        scenario = ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    @After
    fun stop() {
        scenario.close()
        server.shutdown()
    }

    // Robolectric's main looper runs only while idled, so the wait idles it: the payment's result
    // comes back to the main thread from OkHttp's.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    @Test
    fun schedulesScreenOpensThePaywall() {
        compose.onNodeWithText("Ratiba ya Matangazo").assertIsDisplayed()
        compose.onNodeWithText("Chagua Kifurushi").performClick()
        compose.onNodeWithText("POPULAR").assertIsDisplayed()
    }

    @Test
    fun paywallTakesDetailsPaysAndShowsARefusal() {
        // The one-second header delay keeps the first payment in flight long enough to see the pay
        // button disabled.
        server.enqueue(MockResponse().setBody("payment-1").setHeadersDelay(1, TimeUnit.SECONDS))
        server.enqueue(MockResponse().setResponseCode(400).setBody("Kifurushi hakijulikani"))
        compose.onNodeWithText("Chagua Kifurushi").performClick()
        // Text fields are taken in their semantics order: the first gets the name and the second
        // the phone number.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Asha")
        fields[1].performTextInput("0712345678")
        compose.onNodeWithText("Asha").assertIsDisplayed()
        compose.onNodeWithText("0712345678").assertIsDisplayed()

        compose.onNodeWithText("Mwezi 1").performClick()
        compose.onNodeWithText("Lipa Sasa").performScrollTo().performClick()
        waitFor { server.requestCount == 1 }
        val request = server.takeRequest()
        // The body check passes only when the form's device_uuid matches the X-Device-Id header.
        val uuid = request.getHeader("X-Device-Id")
        assertEquals("device_uuid=$uuid&package_id=monthly", request.body.readUtf8())
        compose.onNodeWithText("Lipa Sasa").assertIsNotEnabled()
        // assertIsEnabled throws while the button is disabled, and runCatching turns that into
        // false until the delayed reply enables it again.
        waitFor { runCatching { compose.onNodeWithText("Lipa Sasa").assertIsEnabled() }.isSuccess }

        compose.onNodeWithText("Siku 1").performClick()
        compose.onNodeWithText("Lipa Sasa").performScrollTo().performClick()
        // The refusal's text shows only after the second reply, so that request has already been
        // recorded and takeRequest returns at once.
        waitFor { compose.onAllNodesWithText("Kifurushi hakijulikani").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("device_uuid=$uuid&package_id=daily", server.takeRequest().body.readUtf8())
    }
}
