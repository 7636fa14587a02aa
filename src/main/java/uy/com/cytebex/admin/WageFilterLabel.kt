/*
 * Composable label slot that shows the text of one wage filter, with the filter fixed when the
 * label is built.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class WageFilterLabel(
    private val item: WageFilter,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        Text(text = item.label)
    }
}
