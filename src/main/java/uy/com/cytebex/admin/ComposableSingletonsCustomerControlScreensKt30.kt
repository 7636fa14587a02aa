/*
 * Holds one composable lambda that draws the filled LockOpen icon tinted with goodGreen, with a
 * null contentDescription, so it carries no spoken label.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt30 {
    val block: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.LockOpen, contentDescription = null, tint = goodGreen)
    }
}
