/*
 * Plain composable slot that draws the empty icon with no content description, 12 dp padding and
 * the BrandRed tint, which is passed as the fourth positional argument.
 */
package uy.com.cytebex.admin

import icons.IconCatalog
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

private val SupplierDirectoryLambda66: @Composable () -> Unit = { Icon(IconCatalog.emptyIcon(), null, Modifier.padding(12.dp), BrandRed) }
