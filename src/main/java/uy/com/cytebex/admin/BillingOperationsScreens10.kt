/*
 * Adds one blank item to a lazy list, leaving a fixed 110 dp of empty vertical space wherever it
 * is called.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun LazyListScope.billingSpacerItem() {
    item {
        Spacer(modifier = Modifier.height(110.dp))
    }
}
