/*
 * Draws the filled person icon tinted BrandRed, with a null content description so accessibility
 * services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon

internal object ComposableSingletonsBillingOperationsScreens3 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Default.Person, contentDescription = null, tint = BrandRed)
    }
}
