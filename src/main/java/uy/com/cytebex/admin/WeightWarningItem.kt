/*
 * Lazy-list item that shows a weight warning built from the draft's supplier tasks, passing only
 * that list onward.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("LocalVariableName", "VariableNaming", "UnusedParameter", "ReturnUnit", "LocalSimpleClassName", "FunctionName", "UnusedPrivateMember")
@Composable
private fun LazyItemScope.WeightWarningItem(draft: BillingDraft) {
    BillingOpsWeightWarning(draft.supplierTasks)
}
