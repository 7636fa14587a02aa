/*
 * Draws the route preview dialog's text button, which closes the preview by setting the shared
 * routePreview state to null.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class RoutePreviewDialogLambda(
    private val routePreview: MutableState<RoutePreviewUi?>,
    private val routeBusy: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Disabled while routeBusy is true, so the preview cannot be dismissed mid-operation.
        TextButton(onClick = {
            clearRoutePreview(routePreview)
        }, enabled = !routeBusy.value, content = `ComposableSingletons$OperationsScreensKt`.`lambda-2`)
    }

    companion object {

        private fun clearRoutePreview(routePreview: MutableState<RoutePreviewUi?>) {
            routePreview.value = null
        }
    }
}
