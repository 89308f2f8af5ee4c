/*
 * Draws the first screen: a centred title and one button, spaced 24dp apart, on the paywall's
 * background. The button only calls onOpenPaywall, which MainActivity uses to switch to the
 * paywall. The title and the button's label come from the shared lambda objects of
 * ComposableSingletons$SchedulesScreenKt. Those objects call SchedulesTitle and
 * SchedulesButtonLabel, so the text lives in those two functions.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The shared lambdas are reached through ComposableSingletons$SchedulesScreenKt; this file must
// hold no capture-free lambda passed to a non-inline composable, or the compiler would make a
// class of that name itself.
@Composable
fun SchedulesScreen(onOpenPaywall: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(PaywallBackground).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title lambda is typed as a composable taking nothing and called right here.
        erased<@Composable () -> Unit>(`ComposableSingletons$SchedulesScreenKt`.lambda_1)()
        // onOpenPaywall is passed straight through, so every tap calls it again; MainActivity's
        // flag simply stays true.
        Button(
            onClick = onOpenPaywall,
            colors = ButtonDefaults.buttonColors(containerColor = PaywallAccent, contentColor = Color.Black),
            content = erased<@Composable RowScope.() -> Unit>(`ComposableSingletons$SchedulesScreenKt`.lambda_2)
        )
    }
}

/** Called by ComposableSingletons$SchedulesScreenKt$1. */
@Composable
fun SchedulesTitle() {
    Text("Ratiba ya Matangazo", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
}

/** Called by ComposableSingletons$SchedulesScreenKt$2. */
@Composable
fun SchedulesButtonLabel() {
    // This is the same text as the paywall's heading, so an input step naming it finds a node on
    // either screen.
    Text("Chagua Kifurushi", fontWeight = FontWeight.Bold)
}
