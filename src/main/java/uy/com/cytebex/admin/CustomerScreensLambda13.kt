/*
 * Adds a fixed 6 dp vertical gap within the receiver scope, spacing apart whatever the caller
 * places around it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CustomerScreensLambda13 {
    @Composable operator fun A.v_2.invoke() { Spacer(Modifier.height(6.dp)) }
}
