package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The customer search field of the create-balance dialog. Each edit updates
 * `customerSearch` and clears the draft's selected customer.
 */
@Composable
internal fun LazyItemScope.CreateBalanceCustomerSearchItem(
    customerSearch: MutableState<String>,
    draft: MutableState<CustomerBalanceCreateDraft>
) {
    val search = customerSearch.value
    // Remembered without keys, so it keeps writing to the first customerSearch and draft holders;
    // callers must pass the same holders on every recomposition.
    val onChange: (String) -> Unit = remember { {
        customerSearch.value = it
        // Any edit drops the selected customer, so the draft never keeps a userId that the
        // edited text may no longer describe.
        draft.value = draft.value.copy(userId = null)
    } }
    OutlinedTextField(
        value = search,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Cliente") },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true
    )
}
