/*
 * Row content pairing an icon with the label "Navegar"; the icon is decorative, so the text alone
 * names it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda22 {
    @Composable
    operator fun RowScope.invoke() {
        Icon(X3.a_2.o(), contentDescription = null)
        Text("Navegar")
    }
}
