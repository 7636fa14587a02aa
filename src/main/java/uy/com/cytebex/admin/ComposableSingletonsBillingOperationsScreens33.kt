/*
 * Draws the filled info icon tinted BrandRed, with a null content description so accessibility
 * services treat it as decorative.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon

internal object ComposableSingletonsBillingOperationsScreens33 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Default.Info, contentDescription = null, tint = BrandRed)
    }
}
