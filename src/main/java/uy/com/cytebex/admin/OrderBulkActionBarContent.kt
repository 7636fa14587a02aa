/*
 * Renders the bulk-action bar for a set of selected orders: a header with the selection count and
 * a clear button, then a horizontally scrolling row of action buttons. Every action is passed to a
 * callback supplied by the caller. The only state the bar touches is the status menu's open flag,
 * which it reads and writes through the caller-owned MutableState. The busy flag disables every
 * button in the bar at once. Which optional buttons appear depends on bucket and canUseTrash.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle

/**
 * Invoked like a composable function. All behaviour comes from the constructor arguments, so the
 * caller rebuilds it with new values to change what it shows.
 */
internal class OrderBulkActionBarContent(
    private val busy: Boolean,
    private val onStatus: (String) -> Unit,
    private val onDate: () -> Unit,
    private val bucket: OrderOperationsBucket,
    private val onActivate: () -> Unit,
    private val canUseTrash: Boolean,
    private val onTrash: () -> Unit,
    private val count: Int,
    private val onClear: () -> Unit,
    private val statusMenu: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Adds the plural "s" for any count other than one: 1 gives "1 seleccionado",
                // while 0 or 3 give "0 seleccionados" or "3 seleccionados". The weight pushes the
                // clear button to the row's end.
                Text(
                    "$count seleccionado${if (count == 1) "" else "s"}",
                    modifier = Modifier.weight(1f),
                    color = brandDark,
                    fontWeight = FontWeight.Bold
                )
                TextButton(onClick = onClear, enabled = !busy) {
                    Text("Limpiar")
                }
            }
            // Holds two to four buttons depending on the flags below, and scrolls sideways when
            // they do not fit the width.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    Box {
                        // Opening the menu only sets the shared flag, and the DropdownMenu reads
                        // that flag as its expanded state. The Box anchors the menu to this
                        // button.
                        OutlinedButton(
                            onClick = { statusMenu.value = true },
                            enabled = !busy
                        ) {
                            Text("Estado")
                        }
                        // Each item closes the menu before it calls onStatus. It passes the status
                        // value rather than the label, so picking "Dejar para facturar" sends
                        // "Completado". Only the "Cancelado" entry gets the error colour and the
                        // block icon.
                        DropdownMenu(
                            expanded = statusMenu.value,
                            onDismissRequest = { statusMenu.value = false }
                        ) {
                            // Each entry pairs the status value with its menu label
                            listOf(
                                "Programado" to "Programar",
                                "Completado" to "Dejar para facturar",
                                "Cancelado" to "Cancelar",
                            ).forEach { (status, label) ->
                                DropdownMenuItem(
                                    text = {
                                        Text(
                                            label,
                                            color = if (status == "Cancelado") MaterialTheme.colorScheme.error else Color.Unspecified
                                        )
                                    },
                                    onClick = {
                                        statusMenu.value = false
                                        onStatus(status)
                                    },
                                    leadingIcon = {
                                        Icon(
                                            if (status == "Cancelado") Icons.Filled.Block else Icons.Filled.CheckCircle,
                                            contentDescription = null
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
                item {
                    OutlinedButton(onClick = onDate, enabled = !busy) {
                        Text("Fecha")
                    }
                }
                // Activation is offered only when the bar is showing the scheduled bucket.
                if (bucket == OrderOperationsBucket.SCHEDULED) {
                    item {
                        Button(onClick = onActivate, enabled = !busy) {
                            Text("Activar")
                        }
                    }
                }
                // The trash action is shown only when canUseTrash is true. Its icon and text share
                // the same red tint.
                if (canUseTrash) {
                    item {
                        OutlinedButton(onClick = onTrash, enabled = !busy) {
                            Icon(
                                Icons.Rounded.Delete,
                                contentDescription = null,
                                tint = Color(0xFFB42318)
                            )
                            Text("Papelera", color = Color(0xFFB42318))
                        }
                    }
                }
            }
        }
    }
}
