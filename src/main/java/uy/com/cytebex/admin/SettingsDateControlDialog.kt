/*
 * Shows an alert dialog with only a cancel button; tapping it or dismissing the dialog sets the
 * open flag to false.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun SettingsDateControlDialog(pickerOpen: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { pickerOpen.value = false },
        confirmButton = { Button(onClick = { pickerOpen.value = false }) { Text("Cancelar") }})
}
