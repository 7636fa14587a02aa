/*
 * Adds one CuratedCard per record to the enclosing lazy list, each built with the same fixed extra
 * arguments.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal fun LazyListScope.curatedListItemContent(
    items: List<CuratedRecord>,
) {
    items(items) { record ->
        CuratedCard(record, {}, null, "")
    }
}
