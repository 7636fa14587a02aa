/*
 * Shows one icon tinted with brandRed, with no accessibility description.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun BrandRedIconContent() {
    Icon(Y2.f_2.k(), contentDescription = null, tint = brandRed)
}
