/*
 * Draws the chooser card that reports null to onSelect, so the callback that receives employees
 * also handles clearing an assignment.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class WorkforceEmployeeChooserClearItem(
    private val onSelect: (WorkforceEmployee?) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Selecting this card clears the assignment.
        OutlinedCard(
            onClick = { onSelect(null) },
            shape = RoundedCornerShape(13.dp)
        ) {
            // Unlike the employee cards, this card shows no check mark, so an unassigned state is
            // never highlighted.
            Text("Sin asignar", fontWeight = FontWeight.ExtraBold)
            Text("Quitar este preregistro de cualquier funcionario.")
        }
    }
}
