/*
 * Shows the floating button that opens a finance screen's add form. It does this by setting the
 * shared adding flag through setFinanceAdding, and its label depends on the destination id.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class FinanceScreenContent(
    private val destination: AdminDestination,
    private val adding: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        ExtendedFloatingActionButton(
            text = {
                Text(if (destination.id == "expenses") "Registrar gasto" else "Registrar ingreso")
            },
            icon = {
                Icon(Icons.Default.Add, "Agregar")
            },
            onClick = { setFinanceAdding(adding, true) },
            containerColor = brandRed,
            contentColor = Color.White
        )
    }
}
