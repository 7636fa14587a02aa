/*
 * Composable content that draws one icon with no content description and a fixed tint instead of
 * an inherited one. Its modifier starts from a fresh Modifier and chains two layout calls, the
 * first taking AdminSpacing.sm and the second 28.dp.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val AdminAppLambda29: @Composable () -> Unit = {
    Icon(
        imageVector = d2.r_2.y(),
        contentDescription = null,
        modifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.layout.a_2.i(Modifier, AdminSpacing.sm),
            28.dp
        ),
        tint = j0.t_2.c
    )
}
