/*
 * Builds the search field shown as a lazy-list item, displaying the current text from searchState.
 * Typing goes through a ScreenCallbackDispatcher bound to searchState. Refresh goes through a
 * ZeroArgActionLambda that captures the scope, the repository, and the loading, error and
 * dashboard states. Both callbacks are kept in composer slots, while the companion writes the
 * search text and starts a dashboard load on scope.
 */
package uy.com.cytebex.admin

import Q.c0_2
import Q.l_2
import Q.m_2
import Q.r_2
import androidx.compose.foundation.lazy.a_2
import e4.C_2
import e4.E_2

internal class SearchItemContent(
    private val scope: C_2,
    private val repository: CadeteriaOperationsRepository,
    private val searchState: c0_2<String>,
    private val loadingState: c0_2<Boolean>,
    private val errorState: c0_2<String?>,
    private val dashboardState: c0_2<CadeteriaDashboard?>
) : (a_2, m_2, Int) -> Unit {
    override fun invoke(lazyItem: a_2, composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged
        if (changed and 17 and 17 == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val query = readSearch(searchState)
        val impl = composer as r_2
        impl.W(332386219)
        val state = searchState
        var callback = impl.M()
        val empty = l_2.a
        if (callback == empty) {
            callback = ScreenCallbackDispatcher(state, 0)
            impl.g0(callback)
        }
        val onSearchChange = callback as (String) -> Unit
        impl.q(false)

        impl.W(332388430)
        // Because `or` does not short-circuit, both i checks run on every pass. The refresh
        // callback is rebuilt when scope or repository changes, but not when only the three state
        // holders change.
        val scopeChanged = impl.i(scope) or impl.i(repository)
        var callback1 = impl.M()
        if (scopeChanged || callback1 == empty) {
            callback1 = ZeroArgActionLambda(
                scope ,
                loadingState ,
                errorState ,
                repository ,
                dashboardState
            )
            impl.g0(callback1)
        }
        val onRefresh = callback1 as () -> Unit
        impl.q(false)

        SearchField(
            query,
            onSearchChange,
            "Pedido, factura, cliente o celular",
            null,
            onRefresh,
            impl,
            432,
            8
        )
    }

    companion object {
        fun updateSearch(state: c0_2<String>, value: String) {
            writeSearch(state, value)
        }

        fun refreshDashboard(
            scope: C_2,
            loadingState: c0_2<Boolean>,
            errorState: c0_2<String?>,
            repository: CadeteriaOperationsRepository,
            dashboardState: c0_2<CadeteriaDashboard?>
        ) {
            // E_2.y receives scope, two nulls, the block and 3; the block calls loadDashboard with
            // true as its last argument.
            E_2.y(scope, null, null, {
                loadDashboard(loadingState, errorState, repository, dashboardState, true)
            }, 3)
        }
    }
}
