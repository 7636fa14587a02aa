/*
 * Draws one icon whose accessibility description is "Papelera", the Spanish for trash bin.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CatalogScreensSingleton67 {
    val content: @Composable () -> Unit = {
        Icon(a.a_2.j(), "Papelera", tint = N.M0_2.a.current.w)
    }
}
