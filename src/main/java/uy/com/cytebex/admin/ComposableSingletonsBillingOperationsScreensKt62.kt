/*
 * Stores the content of a share button as one lambda. The content is an icon, a spacer and
 * "Compartir", laid out in the RowScope that the enclosing button provides.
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

/** Contenido del botón "Compartir". */
internal object ComposableSingletonsBillingOperationsScreensKt62 {
    /**
     * C_2.w() from u3 gives the vector. Kt65 reads C_2.i() from that same holder, and the sizes
     * repeat the 18f icon and 5f gap pattern.
     */
    val shareButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = C_2.w(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Compartir")
    }
}
