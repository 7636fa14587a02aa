/*
 * Holds one lambda for a button that undoes the most recent payment. It draws a decorative icon, a
 * gap and the label "Revertir último pago" in a row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import d2.r_2

/** Contenido del botón "Revertir último pago". */
internal object ComposableSingletonsBillingOperationsScreensKt64 {
    /**
     * The vector is r_2.z() from d2, next to r_2.v() in Kt61. This label is the longest among
     * these icon buttons, so the row may need the most width.
     */
    val revertLastPaymentButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = r_2.z(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Revertir último pago")
    }
}
