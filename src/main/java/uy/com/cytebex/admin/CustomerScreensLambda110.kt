/*
 * Inserts a horizontal divider as one item of a lazy list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CustomerScreensLambda110 {
    /**
     * Vertical padding of 3 dp on each side adds 6 dp in total around the line.
     */
    @Composable operator fun invoke(columnScope: LazyItemScope) { HorizontalDivider(modifier = Modifier.padding(vertical = 3.dp)) }
}
