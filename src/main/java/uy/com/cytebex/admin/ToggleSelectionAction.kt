/*
 * Flips one row's membership in the selected key set, matched by messageKey. Each toggle assigns a
 * new set rather than changing the old one.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ToggleSelectionAction(
    private val row: QueueMessageRow,
    private val selectedKeys: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        val key = messageKey(row)
        selectedKeys.value = if (key in selectedKeys.value) selectedKeys.value - key else selectedKeys.value + key
    }
}
