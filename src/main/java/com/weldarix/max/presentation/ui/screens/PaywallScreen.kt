/*
 * Draws the package picker: three fixed packages as rows whose border marks the selection, then
 * form fields, a pay button, a spinner and an error line. The selection lives in this composable's
 * remembered state and starts on the popular package. Tapping the button sends only that id to
 * PaywallViewModel.startPayment. The view model's paymentInProgress and paymentError flows drive
 * the rest of the screen.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * SchedulesScreen shares these values, so both screens use the same background and accent.
 */
internal val PaywallBackground = Color(0xFF101418)
internal val PaywallAccent = Color(0xFFFFB300)

private class PaywallPackage(val id: String, val label: String, val price: String, val popular: Boolean = false)

// The backend knows these ids.
private val packages = listOf(
    PaywallPackage("daily", "Siku 1", "TSh 1,000"),
    PaywallPackage("weekly", "Wiki 1", "TSh 5,000", popular = true),
    PaywallPackage("monthly", "Mwezi 1", "TSh 15,000")
)

@Composable
fun PaywallScreen(viewModel: PaywallViewModel) {
    // These use remember, not rememberSaveable, so the name, phone and selection reset when the
    // activity is recreated or the screen leaves composition.
    val nameState = remember { mutableStateOf("") }
    val phoneState = remember { mutableStateOf("") }
    // first throws NoSuchElementException if no package is popular; with this list the selection
    // starts on "weekly".
    var selectedId by remember { mutableStateOf(packages.first { it.popular }.id) }
    // collectAsState with no initial value is defined for a StateFlow and starts from its current
    // value, so the first frame already shows the view model's state.
    val paymentInProgress by viewModel.paymentInProgress.collectAsState()
    val paymentError by viewModel.paymentError.collectAsState()
    Column(
        Modifier.fillMaxSize().background(PaywallBackground).verticalScroll(rememberScrollState()).padding(20.dp)
    ) {
        Text("Chagua Kifurushi", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        for (pkg in packages) {
            // Selection compares ids, so two packages with the same id would both look selected.
            val selected = pkg.id == selectedId
            Row(
                Modifier.padding(top = 12.dp).fillMaxWidth()
                    .border(if (selected) 2.dp else 1.dp, if (selected) PaywallAccent else Color.White.copy(0.1f), RoundedCornerShape(12.dp))
                    .clickable { selectedId = pkg.id }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(pkg.label, Modifier.weight(1f), color = Color.White, fontSize = 16.sp)
                if (pkg.popular) PopularBadge(PaywallAccent).Content()
                Text(pkg.price, color = PaywallAccent, fontWeight = FontWeight.Bold)
            }
        }
        // The form fields get the state holders themselves, so they can write what is typed; the
        // pay button passes neither value on.
        PaywallFormFields(PaywallAccent, nameState, phoneState).Content()
        Button(
            onClick = { viewModel.startPayment(selectedId) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !paymentInProgress,
            colors = ButtonDefaults.buttonColors(containerColor = PaywallAccent, contentColor = Color.Black)
        ) {
            Text("Lipa Sasa", fontWeight = FontWeight.Bold)
        }
        if (paymentInProgress) {
            CircularProgressIndicator(Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally), color = PaywallAccent)
        }
        // Null hides the line; any non-null message, even an empty one, adds the padded text.
        paymentError?.let { Text(it, Modifier.padding(top = 16.dp), color = Color(0xFFFF6E6E)) }
    }
}
