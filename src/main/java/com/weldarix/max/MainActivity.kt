/*
 * Shows the schedules screen first and switches to the paywall when its button is tapped. The
 * switch is one saveable flag, so it survives recreation, and only the schedules button sets it.
 * The paywall's view model comes from MaxApplication's factory and is scoped to this activity, so
 * a recreated activity gets the same instance.
 */
package com.weldarix.max

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.weldarix.max.presentation.ui.screens.PaywallScreen
import com.weldarix.max.presentation.ui.screens.PaywallViewModel
import com.weldarix.max.presentation.ui.screens.SchedulesScreen

class MainActivity : ComponentActivity() {
    private val paywallViewModel: PaywallViewModel by viewModels {
        (application as MaxApplication).viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var paywallOpen by rememberSaveable { mutableStateOf(false) }
            if (paywallOpen) {
                PaywallScreen(paywallViewModel)
            } else {
                SchedulesScreen(onOpenPaywall = { paywallOpen = true })
            }
        }
    }
}
