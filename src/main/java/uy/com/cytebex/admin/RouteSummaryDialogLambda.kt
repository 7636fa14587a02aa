/*
 * Draws the route summary dialog's filled button, which closes the dialog by setting the shared
 * routeSummary state to null. Unlike the preview button, it is never disabled.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class RouteSummaryDialogLambda(
    private val routeSummary: MutableState<RouteSummaryUi?>
) {
    @Composable
    operator fun invoke() {
        Button(onClick = {
            clearRouteSummary(routeSummary)
        }, content = `ComposableSingletons$OperationsScreensKt`.`lambda-5`)
    }

    companion object {

        private fun clearRouteSummary(routeSummary: MutableState<RouteSummaryUi?>): Unit {
            routeSummary.value = null
        }
    }
}
