/*
 * Draws a section header icon. It shows the given vector tinted with brandRed and padded by 9 dp,
 * with no content description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OrderEditorSectionIconContent(
    private val icon: ImageVector
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(icon, null, Modifier.padding(9.dp), brandRed)
    }
}
