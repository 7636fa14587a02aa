/*
 * Draws a lazy list item as a Surface with 16 dp rounded corners, a color taken from the theme's
 * color scheme, and a shared content lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object SupplierDirectoryScreensLambda25 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.r,
            content = SupplierDirectoryScreensComposables.surfaceContent
        )
    }
}
