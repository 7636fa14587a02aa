/*
 * Builds the shell's top bar actions. An add button is shown only to employees, a notifications
 * button only when an open-operations callback is given, and a logout button always. Clicks either
 * flip the shared income-mode flag or run the given callbacks.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

internal class ShellTopBarActions(
private val employee: Boolean,
private val employeeIncomeMode: MutableState<Boolean>,
private val onOpenOperations: Function0<Unit>?,
private val cart: CustomerCartStore,
private val onLogout: () -> Unit,
) {
    @Composable
    operator fun invoke(
        actionsScope: RowScope,
    ) {
        // Only employees get this button; tapping it sets employeeIncomeMode to true and never
        // sets it back.
        if (employee) {
            IconButton(
                onClick = remember(employeeIncomeMode) {
                    {
                        employeeIncomeMode.value = true
                    }
                },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.sym_menu_add_new),
                    contentDescription = "Salida",
                )
            }
        }
        // A null callback means the notifications button is left out entirely.
        onOpenOperations?.let {
            IconButton(onClick = it) {
                Icon(
                    imageVector = Icons.Rounded.Notifications,
                    contentDescription = "Notificaciones",
                )
            }
        }
        IconButton(
            onClick = remember(cart, onLogout) {
                {
                    // The cart's checkout is cleared before onLogout runs, so the clearing happens
                    // even if logout moves the user away from this screen.
                    cart.clearCheckout()
                    onLogout()
                }
            },
        ) {
            Icon(
                painter = painterResource(id = R.drawable.sym_menu_back),
                contentDescription = "Cerrar sesión",
            )
        }
    }
}
