/*
 * Row-scoped lambda that places an icon from r_2.u(), a spacer and the label "Contactar" in the
 * row in call order.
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
import d2.r_2

/**
 * The icon is forced to 17 dp and the spacer adds 5 dp, so the label follows 22 dp of icon and
 * gap.
 */
internal val ComposableSingletonBusinessScreens7: @Composable RowScope.() -> Unit = {
    Icon(r_2.u(), contentDescription = null, modifier = Modifier.size(17.dp))
    Spacer(Modifier.width(5.dp))
    Text(text = "Contactar")
}
