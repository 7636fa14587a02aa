/*
 * Draws an icon that screen readers skip, because its content description is null.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import d2.r_2

@Composable
private fun CalendarIcon() {
    Icon(r_2.o(), contentDescription = null, modifier = c_2.m(Modifier, 16f))
}
