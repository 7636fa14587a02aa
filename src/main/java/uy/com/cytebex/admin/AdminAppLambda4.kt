/*
 * Row-scoped composable content that shows "Descartar". The RowScope receiver matches the content
 * slot type of Material buttons.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val AdminAppLambda4: @Composable RowScope.() -> Unit = {
    Text(text = "Descartar")
}
