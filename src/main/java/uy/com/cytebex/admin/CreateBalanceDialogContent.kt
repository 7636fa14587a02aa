package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the create-balance dialog. Clicking it marks the dialog
 * as saving and launches [createBalanceAndNotify]; it is enabled only while
 * not saving, with a customer name, a phone of at least 8 digits and a
 * positive amount.
 */
@Composable
internal fun CreateBalanceDialogContent(
    scope: CoroutineScope,
    repository: BalanceOperationsRepository,
    onCreated: () -> Unit,
    onError: (String) -> Unit,
    saving: MutableState<Boolean>,
    draft: MutableState<CustomerBalanceCreateDraft>
) {
    // saving and draft are not keys: they are MutableState holders read on each call, so the
    // remembered lambda still sees current values.
    val onCreate: () -> Unit = remember(scope, repository, onCreated, onError) {
        {
            // Set before launching so the button disables on the same click, before the coroutine
            // runs.
            saving.value = true
            scope.launch { createBalanceAndNotify(repository, draft, onCreated, onError, saving) }
        }
    }
    Button(
        onClick = onCreate,
        enabled = !saving.value &&
            draft.value.customerName.isNotBlank() &&
            draft.value.phone.filter { it.isDigit() }.length >= 8 &&
            draft.value.amount.parseDecimal() > 0.0
    ) {
        CreateBalanceSavingButtonContent(saving)
    }
}
