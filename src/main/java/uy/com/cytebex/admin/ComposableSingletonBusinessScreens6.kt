/*
 * Row-scoped lambda that places an icon from b_2.l(), a spacer and the label "Editar" in the row
 * in call order.
 */
package uy.com.cytebex.admin

import W2.b_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon is fixed at 17 dp and the spacer is 5 dp, so together they take 22 dp of width before
 * the label.
 */
internal val ComposableSingletonBusinessScreens6: @Composable RowScope.() -> Unit = {
    Icon(b_2.l(), contentDescription = null, modifier = Modifier.size(17.dp))
    Spacer(Modifier.width(5.dp))
    Text("Editar")
}
