/*
 * Lays out the recovery card body: a title, a description, a date picker made of an outlined
 * button and a dropdown, and the regenerate button. The dateMenu state is shared: the picker
 * button sets it true, and a dismissal or a pick in DateMenuContent sets it false. This keeps the
 * menu's open state outside this class. A picked date goes out through onRecoveryDate. The picker
 * label and the regenerate button's enabled state read only the recoveryDate passed in, not the
 * menu's pick.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class RecoveryCardContent(
    private val busy: Boolean,
    private val recoveryDate: String,
    private val onRegenerate: () -> Unit,
    private val page: InternalUsePage,
    private val dateMenu: MutableState<Boolean>,
    private val onRecoveryDate: (String) -> Unit
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            androidx.compose.material3.Text(
                "Recuperar pedido interno",
                color = BrandDark,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            androidx.compose.material3.Text(
                "Recalcula las reglas sobre una entrega completada y vuelve a crear el pedido de producción sin duplicarlo.",
                fontSize = 11.sp,
            )
            // The Box is the common parent of the outlined button and the DropdownMenu, so the
            // menu opens over the picker.
            Box {
                // With no recovery dates the picker button is disabled, so the empty menu cannot
                // be opened.
                val hasDates = page.recoveryDates.isNotEmpty()
                val menuToggle = remember { { dateMenu.value = true } }
                androidx.compose.material3.OutlinedButton(
                    onClick = menuToggle,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = hasDates,
                ) {
                    RecoveryDateButtonLabel(recoveryDate = recoveryDate).invoke(this)
                }
                val menuHide = remember { { dateMenu.value = false } }
                androidx.compose.material3.DropdownMenu(expanded = dateMenu.value, onDismissRequest = menuHide) {
                    DateMenuContent(page = page, onRecoveryDate = onRecoveryDate, dateMenu = dateMenu).invoke(this)
                }
            }
            androidx.compose.material3.Button(
                onClick = onRegenerate,
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy && recoveryDate.isNotBlank(),
            ) {
                BusyButtonLabel(busy = busy).invoke(this)
            }
        }
    }
}
