/*
 * Lays out the profile header as one row: a brand-red tile, the customer's name and email in
 * white, and a points badge at the end. The text column is weighted to take the leftover width.
 * Because of that, the badge keeps its place and a long email is cut to one line with an ellipsis
 * instead of pushing the badge out. The white text relies on a dark background supplied by whoever
 * wraps this header.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ProfileHeaderContent(
    data: CustomerProfileData
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = RoundedCornerShape(18.dp),
            color = BrandRed,
        ) {
        }

        Spacer(Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f),
        ) {
            // A blank full name falls back to "Mi cuenta". The email line has no such fallback and
            // is shown as given.
            val name = data.fullName.ifBlank { "Mi cuenta" }
            Text(name, fontSize = 21.sp, fontWeight = FontWeight.Bold, color = Color.White)
            Text(
                data.email,
                fontSize = 11.sp,
                color = Color.White.copy(alpha = .7f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

        }

        // The points badge sits on a translucent white surface, so the dark background behind it
        // shows through. It renders ProfilePointsContent with the same profile data.
        Surface(
            shape = RoundedCornerShape(15.dp),
            color = Color.White.copy(alpha = 0.12f),
        ) {
            ProfilePointsContent(data = data )
        }
    }
}
