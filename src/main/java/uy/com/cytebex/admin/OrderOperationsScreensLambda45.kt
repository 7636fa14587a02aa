/*
 * Renders a 20dp trash icon that screen readers announce as "Abrir papelera", tinted with the same
 * colour value as the edit icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object OrderOperationsScreensLambda45 {
    @Composable
    operator fun invoke() {
        Icon(
            a.a_2.s(),
            contentDescription = "Abrir papelera",
            Modifier.size(20.dp),
            tint = j0.t_2.c,
        )
    }
}
