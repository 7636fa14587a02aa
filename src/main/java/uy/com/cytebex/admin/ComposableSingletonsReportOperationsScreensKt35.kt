/*
 * Keeps one composable icon whose content description is "Compartir", so accessibility services
 * can announce it. A static getter returns that same lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import u3.C_2

object ComposableSingletonsReportOperationsScreensKt35 {

    private val shareIcon: @Composable () -> Unit = {
        Icon(
            C_2.w(),
            contentDescription = "Compartir"
        )
    }

    @JvmStatic
    fun getShareIcon(): @Composable () -> Unit {
        return shareIcon
    }
}
