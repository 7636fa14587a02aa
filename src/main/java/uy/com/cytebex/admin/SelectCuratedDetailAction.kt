/*
 * Click action that selects a curated record for the detail view by writing it into detailState.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class SelectCuratedDetailAction(
    private val item: CuratedRecord,
    private val detailState: MutableState<CuratedRecord?>,
) : Function0<Unit> {
    override fun invoke() {
        detailState.value = item
    }
}
