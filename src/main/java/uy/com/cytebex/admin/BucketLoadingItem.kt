/*
 * Shows a fixed-height loading placeholder as one lazy-list row while a bucket is being sorted,
 * with its caption built from the selected bucket's label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.BucketLoadingItem(
    bucket: MutableState<OrderOperationsBucket>,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(180.dp),
    ) {
        // The label is read from bucket.value and lowercased, so a bucket labelled "Activos"
        // yields "Ordenando la bandeja activos…".
        LoadingContent(
            label = "Ordenando la bandeja ${bucket.value.label.lowercase()}…",
        )
    }
}
