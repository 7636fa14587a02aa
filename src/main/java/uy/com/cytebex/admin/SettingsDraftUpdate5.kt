/*
 * A one-argument callback that sends the given draft, plus its held edit guard and draft state, on
 * to update.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private data class SettingsDraftUpdate5(
    private val editGuard: SettingsEditGuard,
    private val draftState: MutableState<OperationalSettingsDraft>
) : Function1<OperationalSettingsDraft, Unit>
{
    override fun invoke(draft: OperationalSettingsDraft) {
        update(editGuard, draftState, draft)
    }
}
