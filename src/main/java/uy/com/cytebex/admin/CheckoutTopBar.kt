package uy.com.cytebex.admin

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

/**
 * step is shared state changed in place here. Going back never lowers it below zero.
 */
@Composable
internal fun CheckoutTopBar(
    onBack: () -> Unit,
    step: MutableIntState
) {
    // Go back one checkout step, or leave the flow from the first step
    val handleBack: () -> Unit = {
        if (step.intValue > 0) step.intValue-- else onBack()
    }
    IconButton(
        onClick = handleBack,
        content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") }
    )
}
