package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// List item with a button that sets the export-busy flag; disabled while nothing is visible or the flag is set.
internal class InternalMovementListItem4(
    private val visible: List<InternalUseMovement>,
    private val exportBusy: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    /**
     * Setting the flag disables this button on the next recomposition. Nothing here clears it, so
     * repeated taps cannot start a second export.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OutlinedButton(
            onClick = { exportBusy.value = true },
            modifier = Modifier.fillMaxWidth(),
            enabled = visible.isNotEmpty() && !exportBusy.value,
            content = `ComposableSingletons$InternalUseOperationsScreensKt`.INSTANCE.`getLambda_11$app_release`()
        )
    }
}
