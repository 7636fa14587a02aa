/*
 * Renders the body of the assign-employee dialog step as a composable lambda: an optional error
 * banner, an instruction line, and a button that opens the employee chooser. The chooser and
 * selected states are owned by the caller. This class only sets chooser to true and reads
 * selected, so the chooser itself must be shown elsewhere whenever that flag turns on.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

internal class WorkforceAssignDialogStep(
    private val operationError: String?,
    private val chooser: MutableState<Boolean>,
    private val selected: MutableState<WorkforceEmployee?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The error is fixed when the instance is built, so showing or clearing it takes a new
            // instance.
            operationError?.let { ErrorBanner(it) }
            Text(
                "Elegí una cuenta que tenga rol Funcionario. El nombre quedará unificado y los futuros comprobantes podrán enviarse a su teléfono.",
                fontSize = 12.sp
            )
            // Opens the employee chooser; shows the current choice or a prompt.
            OutlinedButton(onClick = { chooser.value = true }, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.Default.Person, null)
                Spacer(Modifier.width(6.dp))
                // Reading selected.value here makes the label recompose whenever the caller
                // changes the choice.
                Text(selected.value?.fullName ?: "Elegir funcionario")
            }
        }
    }
}
