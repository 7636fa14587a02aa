/*
 * Lazy list item that shows a full-width button; pressing it calls onAdd to start registering a
 * new income entry.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class IncomeReportAddItem(private val onAdd: () -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Button(onAdd, Modifier.fillMaxWidth()) {
            // A fixed 8 dp gap is placed ahead of the label inside the button's content row.
            Spacer(Modifier.width(8.dp))
            Text("Registrar ingreso")
        }
    }
}
