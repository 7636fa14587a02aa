/*
 * Holds one composable lambda that draws a fixed instruction. It tells the user to mark a message
 * as sent only after confirming the send inside WhatsApp.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreensKt14 {
    val `lambda-6`: @Composable () -> Unit = {
        Text("Marcá enviado solamente después de confirmar el envío dentro de WhatsApp. Mientras tanto el bridge permanece pausado.")
    }
}
