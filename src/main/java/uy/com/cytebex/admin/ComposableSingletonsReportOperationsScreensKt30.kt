/*
 * Holds one lazy-list item lambda that shows the fixed message "Todavía no hay participantes." at
 * 11 sp. Its static getter returns that same stored instance on every call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object ComposableSingletonsReportOperationsScreensKt30 {

    private val noParticipantsItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Todavía no hay participantes.",
            fontSize = 11.sp
        )
    }

    @JvmStatic
    fun getNoParticipantsItem(): @Composable LazyItemScope.() -> Unit {
        return noParticipantsItem
    }
}
