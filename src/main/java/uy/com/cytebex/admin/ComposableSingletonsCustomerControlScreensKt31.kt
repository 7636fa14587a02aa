package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt31 {
    /**
     * Title of the confirmation shown before an existing block is removed.
     */
    val block: @Composable () -> Unit = {
        Text(text = "¿Quitar el bloqueo?", fontWeight = O0.l_2.l_3)
    }
}
