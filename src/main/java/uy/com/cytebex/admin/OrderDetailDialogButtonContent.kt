/*
 * Fills the save button's row with content that switches on the shared saving flag: a small
 * spinner while saving is true, otherwise an icon, a spacer and the "Guardar" label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.OrderDetailDialogButtonContent(saving: MutableState<Boolean>) {
    if (saving.value) {
        // The spinner replaces all of the icon and label content, so no text shows while saving.
        // The 18 dp size and 2 dp stroke set its size inside the button.
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Icon(l2.f_2.p(), contentDescription = null)
        Spacer(Modifier.width(5.dp))
        Text("Guardar")
    }
}
