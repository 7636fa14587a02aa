/*
 * Composable that draws one icon with a null content description, so it is decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CatalogScreensSingleton8 {
    val content: @Composable () -> Unit = {
        Icon(X3.a_2.q(), null)
    }
}
