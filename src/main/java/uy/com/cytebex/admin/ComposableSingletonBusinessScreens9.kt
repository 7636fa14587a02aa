/*
 * Row-scoped lambda that places an icon from f_2.p(), a 5 dp spacer and the label "Guardar" in
 * call order.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l2.f_2

/**
 * This f_2 is imported from l2, not Y2. The icon has no size modifier, unlike the 17 dp icons
 * beside "Editar" and "Contactar".
 */
internal val ComposableSingletonBusinessScreens9: @Composable RowScope.() -> Unit = {
    Icon(f_2.p(), contentDescription = null)
    Spacer(Modifier.width(5.dp))
    Text(text = "Guardar")
}
