/*
 * Lays out the action buttons for one wage inside a flow row. The wage's action flags decide
 * whether Pay, Assign and Notify appear, while Share PDF is always shown. Only Notify is disabled
 * while busy is true.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalLayoutApi::class)
internal class WorkforceWageDetailFlowRowContent(
    private val wage: WorkforceWage,
    private val onPay: () -> Unit,
    private val onAssign: () -> Unit,
    private val onNotify: () -> Unit,
    private val busy: Boolean,
    private val context: Context,
) {
    @Composable
    operator fun invoke(
        flowRowScope: FlowRowScope,
    ) {
        if (wage.actions.canPay) {
            Button(
                onClick = onPay,
            ) { Text("Pagar") }
        }
        if (wage.actions.canAssign) {
            OutlinedButton(
                onClick = onAssign,
            ) { Text("Asignar") }
        }
        if (wage.actions.canNotify) {
            OutlinedButton(
                onClick = onNotify,
                enabled = !busy,
            ) { Text("Notificar") }
        }
        // The remembered click lambda is kept while the context and wage stay the same, and a new
        // one is made when either changes.
        OutlinedButton(
            onClick = remember(context, wage) { { context.sharePdf(wage) } },
        ) { Text("Compartir PDF") }
    }
}
