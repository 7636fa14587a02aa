/*
 * Shows an indeterminate linear progress bar as one lazy-list item, since no progress value is
 * passed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.LoadingIndicatorItem() {
    LinearProgressIndicator(
        modifier = c_2.a
    )
}
