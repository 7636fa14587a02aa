/*
 * Holds one reusable button body that places an icon, a gap and the word "Revisar" in one row,
 * from start to end.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c2.G_2

/** Contenido del botón "Revisar". */
internal object ComposableSingletonsBillingOperationsScreensKt58 {
    /**
     * The icon has a null description, so only the text is read aloud. The gap uses c_2.q with 7f,
     * not the 5f of the other icon buttons.
     */
    val reviewButtonContent: @Composable RowScope.() -> Unit = {
        Icon(imageVector = G_2.l(), contentDescription = null)
        Spacer(modifier = c_2.q(Modifier, 7f))
        Text("Revisar")
    }
}
