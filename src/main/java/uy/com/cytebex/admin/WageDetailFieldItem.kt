package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class WageDetailFieldItem(
    private val items: List<Pair<String, String>>,
) {
    @Composable
    operator fun invoke(
        `$this$items`: LazyItemScope,
        it: Int,
    ) {
        // The pair's first element is the label and its second is the value. Since only the label
        // is uppercased, pairs built in the other order would swap which text is shown small and
        // uppercased.
        val (label, value) = items[it]
        // Each field is shown as a small rounded card with its label above the value
        Surface(
            shape = RoundedCornerShape(13.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) { WageDetailLabelValue(label, value)() }
    }
}
