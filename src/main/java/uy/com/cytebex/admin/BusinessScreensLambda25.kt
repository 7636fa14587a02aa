/*
 * Draws the filled business icon at 18 dp with no content description, so accessibility services
 * skip it. The tint uses the library default.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun BusinessScreensLambda25() {
    Icon(Icons.Default.Business, null, Modifier.size(18.dp))
}
