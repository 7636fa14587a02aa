/*
 * Renders the dialog's kind selector: a small caption over a horizontal lazy row with one chip per
 * CustomerBalanceKind, each chip reading and writing the shared draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The "¿A favor de quién?" row of the create-balance dialog — one chip per [CustomerBalanceKind]. */
@Composable
internal fun LazyItemScope.CreateBalanceKindList(draft: MutableState<CustomerBalanceCreateDraft>) {
    Text("¿A favor de quién?", fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        // Iterating entries builds the chips in declaration order, so a new kind gets its own chip
        // with no change here.
        for (kind in CustomerBalanceKind.entries) {
            item { CreateBalanceKindItem(kind, draft) }
        }
    }
}
