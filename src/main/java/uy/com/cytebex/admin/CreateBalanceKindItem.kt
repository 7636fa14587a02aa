package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * One `LazyRow` item in the "¿A favor de quién?" selector — a filter chip
 * labeled by [kind]. Selecting it copies the draft with the chosen kind.
 */
@Composable
internal fun LazyItemScope.CreateBalanceKindItem(
    kind: CustomerBalanceKind,
    draft: MutableState<CustomerBalanceCreateDraft>
) {
    val selected = draft.value.kind == kind
    // Keyed on kind only; the lambda reads draft.value at click time, so it copies the latest
    // draft and keeps every other field.
    val onSelect: () -> Unit = remember(kind) { { draft.value = draft.value.copy(kind = kind) } }
    FilterChip(
        selected = selected,
        onClick = onSelect,
        label = { CreateBalanceKindLabelContent(kind) }
    )
}
