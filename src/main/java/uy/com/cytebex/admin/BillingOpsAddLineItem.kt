package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.BillingOpsAddLineItem(lines: MutableList<BillingLineEditor>) {
    // Later edits find a line by its key, so every added line gets a newly generated key.
    Button(onClick = {
        // A new line uses the same generated value for both of its keys.
        val key = newBillingIdempotencyKey("line")
        lines.add(BillingLineEditor(key, key, "", null, "Producto", "unit", 0.0, "1", "0"))
    }, content = { Text("+") })
}
