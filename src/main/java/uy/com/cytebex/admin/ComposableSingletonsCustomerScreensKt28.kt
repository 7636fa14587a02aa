/*
 * Holds a stored RowScope content lambda built from stock Material 3 parts: an outlined storefront
 * icon, a 7 dp gap and the "Ver productos" label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Under RowScope the children are laid out horizontally, so the width-only Spacer separates icon
 * and text without adding height.
 */
internal val viewProductsButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector=Icons.Outlined.Storefront, contentDescription=null)
    Spacer(modifier=Modifier.width(7.dp))
    Text(text="Ver productos")
}
