/*
 * Renders one bucket filter chip per lazy-list index by reading the OrderBucket at that index from
 * items. A chip is marked selected, and given a check icon, when its bucket equals the shared
 * bucket state. Its click handler is a BucketSelectAction, remembered per bucket, and its label
 * comes from OrderBucketLabel using counts. Any index the list requests must be within items, or
 * the lookup throws.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

// One filter chip per order bucket; the selected bucket shows a leading icon.
class BucketItemContent(
    private val items: List<OrderBucket>,
    private val bucket: MutableState<OrderBucket?>,
    private val counts: Map<OrderBucket, Int>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // Composable body; invoke hands it the composer and change flags supplied by the caller.
    private val content: @Composable LazyItemScope.(Int) -> Unit = { p2 ->
        val item = items[p2]
        FilterChip(
            selected = bucket.value == item,
            onClick = remember(item) { BucketSelectAction(item, bucket) },
            label = { OrderBucketLabel(item, counts).invoke(currentComposer, 0) },
            leadingIcon = if (bucket.value == item) {
                { Icon(Icons.Filled.Check, contentDescription = null) }
            } else null,
        )
    }

    /**
     * Forwards all four arguments to the composable body, whose runtime form takes the composer
     * and change flags as trailing parameters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(p1, p2, p3, p4)
    }
}
