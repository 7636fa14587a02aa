/*
 * Holds one lambda for a rebill button. An icon, a fixed gap and "Refacturar" are drawn in order
 * inside the button's RowScope, and the lambda is created once and then shared.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import u3.C_2

/** Contenido del botón "Refacturar". */
internal object ComposableSingletonsBillingOperationsScreensKt65 {
    /**
     * C_2.i() comes from u3, the holder Kt62 also uses with w(). The icon has a null description,
     * so screen readers speak only the text.
     */
    val rebillButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = C_2.i(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Refacturar")
    }
}
