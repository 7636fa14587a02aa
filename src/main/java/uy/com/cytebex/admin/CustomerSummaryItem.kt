/*
 * Lazy-list item that shows the customer summary for a billing draft by passing only the draft's
 * order onward.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
private fun LazyItemScope.CustomerSummaryItem(draft: BillingDraft) {
    BillingOpsCustomerSummary(draft.order)
}
