/*
 * Lays out the credit notice form as a single lazy column capped at 560 dp, with each field in its
 * own item. All the form items read and write the same draftState, and the search field and the
 * match list also share customerSearchState.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MatchListContent(
    matches: List<CustomerUi>,
    draftState: MutableState<CustomerCreditNoticeDraft?>,
    customerSearchState: MutableState<String>,
) {
    LazyColumn(Modifier.heightIn(max = 560.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
        item { buildKindRow(draftState) }

        item { CustomerSearchField(customerSearchState, draftState) }

        // The match item is added only when there are matches, so spacedBy adds no extra gap for
        // an empty list.
        if (matches.isNotEmpty()) {
            item { MatchesList(matches, customerSearchState, draftState) }
        }

        item { CustomerNameField(draftState) }
        item { PhoneField(draftState) }
        item { AddressField(draftState) }
        item { AmountField(draftState) }
        item { NoteField(draftState) }
        item { balanceDialogFooter() }
    }
}
