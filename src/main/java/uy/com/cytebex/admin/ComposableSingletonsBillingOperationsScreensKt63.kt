/*
 * Stores the content of a resend button as a reusable lambda. An icon, a gap and the label
 * "Reenviar" follow one another across the row.
 */
package uy.com.cytebex.admin

import a.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Contenido del botón "Reenviar". */
internal object ComposableSingletonsBillingOperationsScreensKt63 {
    /**
     * This a_2 is imported from package a, not from X3 like the a_2 in Kt6 and Kt66. The two share
     * only their simple name.
     */
    val resendButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = c_2.m(Modifier, 18f),
            imageVector = a_2.u(),
            contentDescription = null
        )
        Spacer(modifier = c_2.q(Modifier, 5f))
        Text("Reenviar")
    }
}
