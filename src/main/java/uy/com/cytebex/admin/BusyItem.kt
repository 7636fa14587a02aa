/*
 * Lazy list item that shows an indeterminate full-width progress bar, plus a caption about
 * checking and saving.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

private class BusyItem(
    private val busy: MutableState<Boolean>
) : @Composable() (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The bar is drawn on every composition, whatever busy holds; only the caption below reads
        // the flag.
        LinearProgressIndicator(Modifier.fillMaxWidth())
        if (busy.value) Text("Comprobando y guardando…", fontSize = 12.sp)
    }
}
