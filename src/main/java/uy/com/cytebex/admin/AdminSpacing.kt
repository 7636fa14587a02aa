package uy.com.cytebex.admin

import androidx.compose.ui.unit.dp

/**
 * Spacing scale, as AdminSpacing.java describes it: xxs 4, xs 8, sm 12, md 16, lg 20, xl 24,
 * xxl 32. (AdminSpacing.java is left out: its getters carry Compose's Dp mangling, which Kotlin
 * callers can't name.)
 */
object AdminSpacing {
    val xxs = 4.dp
    val xs = 8.dp
    val sm = 12.dp
    val md = 16.dp
    val lg = 20.dp
    val xl = 24.dp
    val xxl = 32.dp
}
