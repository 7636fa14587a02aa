/*
 * Draws the dashboard's dark rounded header card with a title, a subtitle and a refresh button.
 * The button only increments a shared counter, so any reload has to come from code that reads that
 * counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun DashboardRefreshItem(
    refresh: MutableIntState
) {
    Surface(
        shape = RoundedCornerShape(26.dp),
        color = brandDark
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(7.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text column all the width the button does not need, which
                // keeps the button at the trailing edge.
                Column(
                    Modifier.weight(1f)
                ) {
                    Text(
                        "Mesa de hoy",
                        fontSize = 25.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFFFFFFFF)
                    )
                    // Uses the title's white at 75 percent opacity so the subtitle reads as
                    // secondary.
                    Text(
                        "Todo separado por tarea para trabajar más rápido.",
                        fontSize = 13.sp,
                        color = Color(0xFFFFFFFF).copy(alpha = 0.75f)
                    )
                }
                IconButton(
                    onClick = { refresh.value += 1 }
                ) {
                    // With a null description the icon carries no accessibility label of its own.
                    Icon(Icons.Default.Refresh, null)
                }
            }
        }
    }
}
