package uy.com.cytebex.admin

import N.S2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Ícono en el color de la marca, sin descripción; S2_2.a es el Icon() de la librería de UI.
object ContinuityOperationsLambda11 {
    /**
     * With a null description, accessibility services treat the icon as decorative.
     */
    val content: @Composable () -> Unit = {
        S2_2.a(X3.a_2.q(), null, null, BrandRed.value.toLong(), currentComposer, 3120, 4)
    }
}
