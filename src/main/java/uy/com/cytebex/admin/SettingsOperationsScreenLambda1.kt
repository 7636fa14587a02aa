/*
 * Lazy-list item content that shows one Text saying, in Spanish, that setting was not found.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val SettingsOperationsScreenLambda1: @Composable LazyItemScope.() -> Unit = {
Text("No encontramos ese ajuste")
}
