/*
 * Supplies one shared composable block that adds a fixed 24 dp vertical gap, and it can only run
 * inside a lazy list item scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BillingOperationsScreensLambda70 {
    val content: @Composable LazyItemScope.() -> Unit =
        { Spacer(Modifier.height(24.dp)) }

}
