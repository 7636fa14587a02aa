/*
 * Renders the usage-limit section of a referral editor inside a lazy list item. A switch turns the
 * limit on or off, and while it is on, a quantity input and the current use count are shown. Each
 * edit replaces the whole draft with a copy, so the shared state holder gets a new value and the
 * UI recomposes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

private class ReferralEditorUsageItem(
    private val draft: MutableState<ReferralEditor>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        OpsReferralSwitch(
            "L\u00edmite de usos",
            "Se desactiva cuando alcanza el m\u00e1ximo",
            draft.value.usageLimitEnabled,
            {
                // Copying rather than mutating keeps every other draft field unchanged and makes
                // the assignment observable to Compose.
                draft.value = draft.value.copy(
                    usageLimitEnabled = it
                )
            }
        )
        // The limit inputs are only shown while the usage limit is switched on
        if (draft.value.usageLimitEnabled) {
            QuantityInput(
                "Cantidad m\u00e1xima",
                draft.value.usageLimitCount,
                {
                    draft.value = draft.value.copy(
                        usageLimitCount = it
                    )
                },
                androidx.compose.foundation.layout.c_2.a
            )
            // The use count is only displayed here, while the limit count is the editable value.
            Text(
                text = "Ya usados: " + draft.value.usageCount,
                fontSize = 9.sp,
                fontWeight = O0.l_2.f
            )
        }
    }
}
