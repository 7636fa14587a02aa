/*
 * Renders the amounts card, binding the shipping and adjustment text to caller-owned state so that
 * each edit is written back.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun LazyItemScope.BillingOpsAmountsItem(
    currentDraft: BillingDraft?,
    preview: BillingSettlementPreview?,
    shipping: MutableState<String>,
    adjustment: MutableState<String>,
) {
    // Throws IllegalArgumentException when preview is null, so callers must emit this item only
    // once a preview exists.
    BillingOpsAmountsCard(
        draft = currentDraft,
        settlement = requireNotNull(preview),
        shipping = shipping.value,
        adjustment = adjustment.value,
        onShippingChanged = { shipping.value = it },
        onAdjustmentChanged = { adjustment.value = it },
    )
}
