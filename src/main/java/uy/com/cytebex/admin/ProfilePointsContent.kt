/*
 * Shows the customer's points balance as a bold whole number above a small "PUNTOS" caption. Both
 * are centred horizontally and drawn in white for use on the header's dark badge.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ProfilePointsContent(
    data: CustomerProfileData,
) {
    Column(
        Modifier.padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // toInt drops any fractional part rather than rounding, so a balance of 12.9 shows as 12.
        Text(
            text = data.pointsBalance.toInt().toString(),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        // The caption uses the same 70% white as the header's email line, keeping secondary text
        // consistent across the header.
        Text(
            text = "PUNTOS",
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
