/*
 * Draws a QR code icon tinted brandRed, with no content description for accessibility.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import boxicons.BoundingBoxIcons

internal val WorkforceOperationsScreensContent4: @Composable () -> Unit = {
    Icon(BoundingBoxIcons.QrCode, null, tint = brandRed)
}
