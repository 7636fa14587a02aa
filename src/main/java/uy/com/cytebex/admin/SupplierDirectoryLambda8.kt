/*
 * Lazy-list item that reserves a full-width box with a fixed 220 dp height and shows
 * LoadingContent with an opening message inside it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val SupplierDirectoryLambda8: @Composable LazyItemScope.() -> Unit = { Box(Modifier.fillMaxWidth().height(220.dp)) { LoadingContent("Abriendo ficha…") } }
