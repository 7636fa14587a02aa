/*
 * Lazy-list item for the wages and settlements section title, passing an IncrementRefreshContent
 * built on the same refresh counter as its trailing content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

private class RefreshSectionItem(
    private val refresh: MutableIntState
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        SectionTitle("Sueldos y liquidaciones", "Turnos, bonos, pagos y avisos", IncrementRefreshContent(refresh))
    }
}
