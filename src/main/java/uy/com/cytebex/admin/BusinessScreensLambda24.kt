/*
 * Shows a 14 sp instruction inside a lazy list item, saying that several roles can be combined for
 * one person.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.BusinessScreensLambda24() {
    Text("Elegí todas las funciones que cumple esta persona. Podés combinar varios roles.", fontSize = 14.sp)
}
