/*
 * Supplies the body for an add button as a single stored lambda. The body is an icon, a gap and
 * the label "Agregar", in that order within the button's row.
 */
package uy.com.cytebex.admin

import X3.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Contenido del botón "Agregar". */
internal object ComposableSingletonsBillingOperationsScreensKt6 {
    /**
     * The icon is decorative, with a null description. It gets c_2.m with 18f and the gap gets
     * c_2.q with 5f, the same pair used by the buttons in Kt60 to Kt66.
     */
    val addButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = a_2.i(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Agregar")
    }
}
