/*
 * Draws a back-arrow icon button that calls onBack when tapped, and the AutoMirrored icon flips
 * the arrow in right-to-left layouts.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class TrashScreenTopBarLambda(val onBack: () -> Unit) {
    @Composable
    fun invoke() {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
