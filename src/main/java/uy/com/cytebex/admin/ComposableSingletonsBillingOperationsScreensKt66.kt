/*
 * Holds one lambda for a short void button. It shows a decorative icon, a gap and "Anular", unlike
 * the text-only "Anular factura" body in Kt54.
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

/** Contenido del botón "Anular". */
internal object ComposableSingletonsBillingOperationsScreensKt66 {
    /**
     * a_2.n() is from X3, the same holder whose i() gives the add icon in Kt6. The sizes follow
     * the shared 18f icon and 5f gap pattern.
     */
    val voidButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = a_2.n(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Anular")
    }
}
