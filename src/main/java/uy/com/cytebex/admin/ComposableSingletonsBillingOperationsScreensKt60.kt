/*
 * Keeps one lambda for the content of a payment button. It shows an icon, a fixed gap and the text
 * "Aplicar pago" in a row, and the same instance is reused on each composition.
 */
package uy.com.cytebex.admin

import Y2.f_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Contenido del botón "Aplicar pago". */
internal object ComposableSingletonsBillingOperationsScreensKt60 {
    /**
     * f_2.t() from Y2 is also the icon that the empty payments state in Kt68 passes to
     * EmptyContent. The null description leaves the text as the only spoken label.
     */
    val applyPaymentButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = f_2.t(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Aplicar pago")
    }
}
