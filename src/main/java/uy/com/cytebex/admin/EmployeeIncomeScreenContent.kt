/*
 * Shows the screen title as two stacked lines: a bold heading, and below it the email of the
 * signed-in session.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

internal class EmployeeIncomeTitle(private val session: UserSession) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier) {
            Text(
                text = "Mis ingresos",
                fontWeight = FontWeight.Bold
            )
            // The email stays on one line at 10 sp and is cut with an ellipsis when it is wider
            // than the space it is given.
            Text(
                text = session.email,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
