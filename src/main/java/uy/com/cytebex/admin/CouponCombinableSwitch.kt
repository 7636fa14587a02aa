/*
 * Shows a labelled checkbox bound to combinableState. Each tick writes the new Boolean straight
 * back, and the state read on recomposition drives the checked mark. The box is disabled while
 * busy, so the flag cannot change during a save.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

@Composable
private fun LazyItemScope.CouponCombinableSwitch(combinableState: MutableState<Boolean>, busy: Boolean) {
    val combinable = combinableState.value
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = combinable,
            onCheckedChange = { combinableState.value = it },
            enabled = !busy
        )
        Text("Acumulable con promociones y puntos")
    }
}
