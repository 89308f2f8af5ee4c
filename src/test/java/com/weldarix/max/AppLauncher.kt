/*
 * Drives the real MainActivity through a list of taps and text inputs and keeps a picture of each
 * state so a run can be checked by eye. run launches through the package's launch intent and saves
 * screen-0. Then, for each step, it finds one node, scrolls to it where it can, acts on it, lets
 * the main looper settle and saves the next picture.
 */
package com.weldarix.max

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android's launcher would, under Robolectric (Android's host here), with the
 * backend at the setting max.api.url. The user's input comes from max.input, steps split by '|':
 * a text taps what shows it, "text=value" types value into the field that shows text. The screen
 * is saved as target/screen-N.png after the start and after each step. Not run by mvn test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The !! fails the test at once if the manifest declares no launcher activity for this
        // package.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val steps = System.getProperty("max.input", "").split('|').filter { it.isNotBlank() }
            save(scenario, 0)
            steps.forEachIndexed { i, step ->
                val (text, value) = (step.split('=', limit = 2) + "").let { it[0] to it[1] }
                // onNode needs exactly one match, so a text shown by two nodes, or by none, makes
                // the step fail.
                val node = compose.onNode(if (step.contains('=')) hasSetTextAction() and hasText(text) else hasText(text))
                runCatching { node.performScrollTo() } // a screen that doesn't scroll has it in view
                if (step.contains('=')) node.performTextInput(value) else node.performClick()
                // The main looper runs only while idled: give a request time to come back.
                repeat(10) { Thread.sleep(100); compose.waitForIdle() }
                save(scenario, i + 1)
            }
        }
    }

    /**
     * onActivity runs the block on the main thread, where the view may be drawn.
     */
    private fun save(scenario: ActivityScenario<MainActivity>, n: Int) = scenario.onActivity {
        val view = it.window.decorView
        // The bitmap takes the decor view's size, so the whole 360x780dp window set above is
        // drawn, and the PNG quality of 100 is ignored because PNG is lossless.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen-$n.png")
        file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        println("saved ${file.path}")
    }
}
