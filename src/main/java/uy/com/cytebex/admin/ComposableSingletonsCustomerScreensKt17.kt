/*
 * Holds a stored button-content lambda that emits the retry icon, a Spacer and the "Intentar de
 * nuevo" text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import calendar.CalendarIcons
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import ui.ModifierCompanion

/**
 * Emission order sets the on-screen order: icon first, then the spacer built by c_2.q with 7f,
 * then the label.
 */
internal val retryButtonContent: @Composable ButtonScope.() -> Unit = {
    Icon(imageVector=CalendarIcons.retryIcon(), contentDescription=null)
    Spacer(modifier=c_2.q(ModifierCompanion, 7f))
    Text(text="Intentar de nuevo")
}
