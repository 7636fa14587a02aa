/*
 * Lays out a notice as a row: a goodGreen icon, a 9-wide gap, the message in goodGreen at size 12
 * with a set font weight, and a dismiss button. It follows the same node-building order as the
 * dashboard row. It builds a measure policy from y.n_2.a and b_2.o and a modifier from the 14
 * argument, opens the node with a0, and pushes the properties. It then emits the children and
 * closes the node with q(true). The dismiss callback is a ResetFlagLambda over noticeState, built
 * once and then reused.
 */
package uy.com.cytebex.admin

import Q.c0_2
import Q.d_2
import Q.m_2
import Q.r_2
import A0.j_2
import A0.k_2
import N.S2_2
import N.m4_2
import N.w5
import R.F_2
import androidx.compose.foundation.layout.c_2
import c0.b_2
import c2.G_2
import l.z_2
import y.f_2
import y.l0_2
import y.o0_2

internal class NoticeMessage(private val message: String, private val noticeState: c0_2<String?>) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged
        if (changed and 3 and 3 == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val modifier = c0.n_2.a

        val modifierChain = androidx.compose.foundation.layout.a_2.i(modifier, 14)

        val alignment = b_2.o
        val s = message
        val state = noticeState

        val layoutResult =
            l0_2.b(
                y.n_2.a,
                alignment,
                composer,
                48
            )


        val impl = composer as r_2
        val groupKey = impl.P
        val compositionContext = impl.n()

        val materialized = c0.a_2.d(
            composer,
            modifierChain
        )
        k_2.g.javaClass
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
        if (impl.O || !(impl.M() == groupKey)) {
            z_2.p(groupKey, impl, groupKey, setter)
        }

        d_2.X(
            changeScope,
            j_2.d,
            materialized
        )

        val rowColumn = o0_2.a


        S2_2.a(
            G_2.l(),
            null,
            null,
            goodGreen,
            composer,
            3120,
            4
        )

        f_2.a(
            composer,
            c_2.q(modifier, 9)
        )

        // The text is the only child given a modifier from rowColumn.a with 1.0f and true; the
        // icon passes null.
        val textModifier = rowColumn.a(
            modifier,
            1.0f,
            true
        )
        val color = goodGreen
        val fontWeight = O0.l_2.f
        w5.b(
            s,
            textModifier,
            color,
            F_2.p(12),
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200064,
            0,
            131024
        )


        impl.W(1742032842)
        var callback = impl.M()
        val empty = Q.l_2.a
        // As in the error banner, the dismiss lambda is stored on the first run and reused
        // afterwards, here built with 14 where the banner uses 13.
        if (callback == empty) {
            callback = ResetFlagLambda(state, 14)
            impl.g0(callback)
        }
        val dismiss = callback as () -> Unit
        impl.q(false)

        m4_2.k(
            dismiss,
            null,
            false,
            null,
            null,
            `ComposableSingletons$CadeteriaOperationsScreenKt`.INSTANCE.`getLambda_3$app_release`(),
            composer,
            196614,
            30
        )

        // Closes the row node opened before the children, so the icon, gap, text and button all
        // end up inside it.
        impl.q(true)
    }

    companion object {
        fun dismissNotice(state: c0_2<String?>) {
            writeNotice(state, null)
        }
    }
}
