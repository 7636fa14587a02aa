/*
 * Shows a note in one lazy list item saying that confirming records the movement and queues a
 * WhatsApp notice.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object BalanceOperationsScreensLambda9 {
    @Composable
    operator fun LazyItemScope.invoke() = Text(
        "Al confirmar se registra el movimiento y se encola el aviso de WhatsApp.",
        color = MaterialTheme.colorScheme.s,
        fontSize = 10.sp,
    )
}
