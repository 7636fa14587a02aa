/*
 * Click action that only stores its record in restoreState; it does not call the repository
 * itself.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class RestoreRecordAction(
    private val record: AdminRecord,
    private val restoreState: MutableState<AdminRecord?>,
) : Function0<Unit> {
    override fun invoke() {
        restoreState.value = record
    }
}
