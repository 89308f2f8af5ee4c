/*
 * Renders the payment-details form: a small heading, then a name field and a phone field stacked
 * inside a padded column. The caller creates and owns the two MutableState holders, and each field
 * writes every edit straight back into its holder, so the typed text shows up on the next
 * recomposition and stays readable from outside this class. Nothing here validates, trims or
 * formats the input; the phone field only asks for a phone-style keyboard.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own: the accent color and both text states come from the caller, so a new
 * instance built on each composition still shows the same text as long as the same holders are
 * passed in.
 */
internal class PaywallFormFields(
    private val accentColor: Color,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>
) {
    @Composable
    fun Content() {
        Column(
            Modifier
                .padding(20.dp)
        ) {
            Text(
                "JAZA TAARIFA ZA MALIPO",
                color = Color.White.copy(0.7f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp
            )
            Spacer(Modifier.height(20.dp))
            // Built once per Content call and shared by both fields so they look alike; the border
            // uses the accent color only while a field has focus and a faint white outline
            // otherwise.
            val fieldColors = OutlinedTextFieldDefaults.colors(
                focusedTextColor     = Color.White,
                unfocusedTextColor   = Color.White,
                focusedContainerColor   = Color.Black.copy(0.3f),
                unfocusedContainerColor = Color.Black.copy(0.3f),
                focusedBorderColor   = accentColor,
                unfocusedBorderColor = Color.White.copy(0.1f))
            // Updates the state with the exact string the field reports; an empty string clears
            // it.
            OutlinedTextField(
                value         = nameState.value,
                onValueChange = { nameState.value = it },
                modifier      = Modifier.fillMaxWidth(),
                textStyle     = TextStyle(fontSize = 14.sp),
                placeholder   = { Text("Jina") },
                shape         = RoundedCornerShape(12.dp),
                colors        = fieldColors)
            Spacer(Modifier.height(12.dp))
            // The phone keyboard type changes only the on-screen keyboard, so pasted or
            // hardware-typed text of any kind still reaches the state.
            OutlinedTextField(
                value           = phoneState.value,
                onValueChange   = { phoneState.value = it },
                modifier        = Modifier.fillMaxWidth(),
                textStyle       = TextStyle(fontSize = 14.sp),
                placeholder     = { Text("Namba ya simu") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                shape           = RoundedCornerShape(12.dp),
                colors          = fieldColors)
        }
    }
}
