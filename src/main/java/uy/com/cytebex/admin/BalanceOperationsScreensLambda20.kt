/*
 * Shows a small status line in one lazy list item, saying that an update is in progress.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

internal object BalanceOperationsScreensLambda20 {
    @Composable
    operator fun LazyItemScope.invoke() = Text(
        "Actualizando…",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.s,
        fontSize = 11.sp,
    )
}
