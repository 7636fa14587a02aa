/*
 * Composable content that draws the filled MarkEmailUnread icon. It is tinted by getBrandRed()
 * rather than by the surrounding content color, and it has no accessibility description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MarkEmailUnread
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

private val AdminAppLambda27: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MarkEmailUnread,
        contentDescription = null,
        tint = getBrandRed()
    )
}
