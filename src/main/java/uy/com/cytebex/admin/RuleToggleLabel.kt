/*
 * Builds the row content of a rule's toggle button, with the icon and label both chosen by
 * rule.active.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class RuleToggleLabel(
    private val rule: InternalUseRule
) {
    @Composable
    fun invoke(scope: RowScope) {
        androidx.compose.material3.Icon(
            imageVector = if (rule.active) X3.a_2.p() else l2.f_2.m(),
            contentDescription = null
        )
        Spacer(Modifier.width(5.dp))
        androidx.compose.material3.Text(if (rule.active) "Pausar" else "Activar")
    }
}
