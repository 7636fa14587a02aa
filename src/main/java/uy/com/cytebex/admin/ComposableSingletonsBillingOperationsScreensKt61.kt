/*
 * Keeps one lambda for a button that offers the PDF of an invoice. It places a decorative icon, a
 * gap and the label "Ver / descargar PDF" side by side.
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

/** Contenido del botón "Ver / descargar PDF". */
internal object ComposableSingletonsBillingOperationsScreensKt61 {
    /**
     * The icon is r_2.v() from package d2. The revert-payment button in Kt64 takes r_2.z() from
     * the same holder, so changing r_2 affects both buttons.
     */
    val pdfButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = r_2.v(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Ver / descargar PDF")
    }
}
