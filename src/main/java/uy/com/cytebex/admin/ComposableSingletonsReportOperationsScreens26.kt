/*
 * Fills a row-scoped slot with an icon from W2.b_2.n(), a spacer, and the label "Ver
 * participantes", in that order.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsReportOperationsScreens26 {

    @Composable
    fun RowScope.invoke() {
        // The icon has no content description, so "Ver participantes" is the only text label in
        // this row.
        Icon(imageVector = W2.b_2.n(), contentDescription = null, modifier = androidx.compose.foundation.layout.c_2.m(Modifier, 16f))
        // The spacer separates icon and text, and its modifier is built with 5f.
        Spacer(modifier = androidx.compose.foundation.layout.c_2.q(Modifier, 5f))
        Text("Ver participantes")
    }
}
