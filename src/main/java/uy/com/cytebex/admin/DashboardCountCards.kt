/*
 * Lays out one lazy-list item as a row of two count cards fed from dashboardState: ready orders
 * and orders with a balance. After the skip check it builds a measure policy from a spacing of 10
 * and b_2.n, opens the row node, and pushes the policy, composition context, group key and
 * resolved modifier into it. It then emits both cards and closes the node with q(true). Each card
 * value is read from the state on every run and falls back to 0 while the dashboard is null.
 */
package uy.com.cytebex.admin

import A0.j_2
import Q.c0_2
import Q.d_2
import Q.m_2
import Q.r_2
import c0.b_2
import c2.G_2
import l.z_2
import l2.f_2
import y.l0_2
import y.o0_2

internal class DashboardCountCards(private val dashboardState: c0_2<CadeteriaDashboard?>) :
    (androidx.compose.foundation.lazy.a_2, m_2, Int) -> Unit {
    override fun invoke(lazyItem: androidx.compose.foundation.lazy.a_2, composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged
        if (changed and 17 and 17 == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val arrangement = y.n_2.a
        val columnLayout = y.k_2(10)
        val state = dashboardState
        val modifier = c0.n_2.a


        val layoutResult =
            l0_2.b(
                columnLayout,
                b_2.n,
                composer,
                6
            )


        val impl = composer as r_2
        val groupKey = impl.P
        val compositionContext = impl.n()

        val materialized = c0.a_2.d(composer, modifier)
        A0.k_2.g.javaClass
        val factory = j_2.b
        val applyContext = impl.a

        // Emit the row layout node
        impl.a0()
        if (impl.O) {
            impl.m(factory)
        } else {
            impl.j0()
        }

        val changeScope = composer
        d_2.X(
            changeScope,
            j_2.f,
            layoutResult
        )
        d_2.X(
            changeScope,
            j_2.e,
            compositionContext
        )
        val setter = j_2.g
        // The key goes to the setter only in the O case or when the value read back through M()
        // differs from groupKey.
        if (impl.O || !(impl.M() == groupKey)) {
            z_2.p(groupKey, impl, groupKey, setter)
        }

        d_2.X(
            changeScope,
            j_2.d,
            materialized
        )

        val rowColumnScope = o0_2.a

        val dashboard = readDashboard(state)
        CadeteriaCountCard(
            "Pedidos listos",
            dashboard?.readyCount ?: 0,
            G_2.q(),
            rowColumnScope.a(
                modifier,
                1.0f,
                true
            ),
            composer,
            6,
            0
        )

        val dashboard1 = readDashboard(state)
        CadeteriaCountCard(
            "Con saldo",
            dashboard1?.debtCount ?: 0,
            f_2.d(),
            rowColumnScope.a(
                modifier,
                1.0f,
                true
            ),
            composer,
            6,
            0
        )


        impl.q(true)
    }

}
