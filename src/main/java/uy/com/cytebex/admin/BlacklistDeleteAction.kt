/*
 * Marks a row for deletion by storing it in the shared deleting state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class BlacklistDeleteAction(
    private val entry: BlacklistEntryRow, private val deleting: MutableState<BlacklistEntryRow?>
) : Function0<Unit> { override fun invoke() { deleting.value=entry } }
