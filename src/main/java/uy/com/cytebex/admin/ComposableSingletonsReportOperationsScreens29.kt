/*
 * Places an icon from C_2.w(), a spacer and the text "Compartir" in sequence inside a row-scoped
 * slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import u3.C_2

internal object ComposableSingletonsReportOperationsScreens29 {

    @Composable
    fun RowScope.invoke() {
        // The icon's content description is null, so the "Compartir" text is the row's only label.
        Icon(imageVector = C_2.w(), contentDescription = null, modifier = androidx.compose.foundation.layout.c_2.m(Modifier, 16f))
        // The spacer's modifier uses 5f, compared with 16f for the icon.
        Spacer(modifier = androidx.compose.foundation.layout.c_2.q(Modifier, 5f))
        Text("Compartir")
    }
}
