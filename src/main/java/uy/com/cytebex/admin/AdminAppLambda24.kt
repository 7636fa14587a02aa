/*
 * Lazy-list item content that shows the mismatch message "Las contraseñas no coinciden". Its
 * color, font weight and text style are set explicitly instead of taking the Text defaults.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val AdminAppLambda24: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "Las contraseñas no coinciden",
        color = N.M0_2.a.current.w,
        fontWeight = O0.l_2.f,
        style = N.e6.a.current.l
    )
}
