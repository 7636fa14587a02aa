/*
 * Row content pairing the PersonIcons link icon at 18 dp with the label "Enlace", separated by a
 * fixed 5 dp horizontal spacer.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import people.PersonIcons

internal object ComposableSingletonsWorkforceOperationsScreens29 {
    /**
     * The null contentDescription leaves the visible "Enlace" text as the only description of this
     * row.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(PersonIcons.link(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(5.dp))
        Text("Enlace")
    }
}
