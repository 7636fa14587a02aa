/*
 * Shows a loading spinner centred in all of the available area, stored as one shared lambda that
 * callers can pass to a slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsWorkforceOperationsScreens26 {
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Together, fillMaxSize and the centre arrangement and alignment place this indicator
            // in the middle, both vertically and horizontally.
            CircularProgressIndicator()
        }
    }
}
