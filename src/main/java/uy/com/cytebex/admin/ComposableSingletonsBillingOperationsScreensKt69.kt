/*
 * Holds a single composable spacer lambda that is used as an item body between rows of a lazy
 * list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Separador entre elementos de la lista. */
internal object ComposableSingletonsBillingOperationsScreensKt69 {
    /**
     * c_2.e(Modifier, 2f) matches Kt57 exactly. Changing only one of the two makes the gaps in the
     * lists differ.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = c_2.e(Modifier, 2f))
    }
}
