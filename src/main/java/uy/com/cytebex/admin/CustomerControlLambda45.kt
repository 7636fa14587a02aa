/*
 * Defines a lazy-list item body that shows "Actualizando…" across the full item width, in the
 * theme's onSurfaceVariant colour at 11 sp.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

internal object CustomerControlLambda45 {
    val content: @Composable LazyItemScope.() -> Unit = {
        Text("Actualizando…", Modifier.fillMaxWidth(), MaterialTheme.colorScheme.onSurfaceVariant, 11.sp)
    }
}
