/*
 * Writes its captured record into the shared editing state, so readers of that state recompose.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class TeamScreenEditAction(
    private val record: AdminRecord,
    private val editing: MutableState<AdminRecord?>,
) : () -> Unit {
    override fun invoke() {
        editing.value = record
    }
}
