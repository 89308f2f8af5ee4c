/*
 * Draws a small uppercase "POPULAR" label in the given accent color with tight padding, for use as
 * a badge.
 */
package com.weldarix.max.presentation.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PopularBadge(private val accentColor: Color) {
    @Composable
    fun Content() {
        // With 8sp type and 2dp vertical padding the label stays compact next to other content.
        Text(
            "POPULAR",
            Modifier
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = accentColor,
            fontSize = 8.sp,
            fontWeight = FontWeight.Black
        )
    }
}
