package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Encabezado de la sección de continuidad dentro de la lista.
object ContinuityOperationsLambda1 {
    /**
     * Both strings are fixed. The LazyItemScope receiver means this runs as the content of one
     * list item.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        SectionTitle("Continuidad y respaldos", "WhatsApp, versiones del bridge y recuperación del sistema")
    }
}
