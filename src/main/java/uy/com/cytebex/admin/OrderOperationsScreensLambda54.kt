/*
 * Builds a row node from the measure policy of y.l0_2.b, aligned by c0.b_2.o. The row holds a
 * tinted icon from X3.a_2.t(), an 8f spacer and the warning text, sized F_2.p(11) with O0.l_2.f.
 * Node setup follows the same order as the trash header: a0(), then m or j0 chosen by O, then the
 * measure policy, local map, key hash and modifier, then the children, and q(true) at the end.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2
import R.F_2

/** Row warning that deleting permanently cannot be undone. */
internal object OrderOperationsScreensLambda54 : V3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2?, `$changed`: Int) {
        if ((`$changed` and 3) == 2) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val modifier = c0.n_2.a
        // The row itself gets c_2.a with 12f applied through a_2.i. The plain c0.n_2.a kept in
        // modifier is used only for the spacer.
        val rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12f)
        val verticalAlignment = c0.b_2.o
        val measurePolicy = y.l0_2.b(y.n_2.a, verticalAlignment, `$composer`, 48)
        val composerImpl = `$composer` as Q.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = c0.a_2.d(`$composer`, rowModifier)
        val nodeFactory = A0.j_2.b
        val applier = composerImpl.a
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(`$composer`, A0.j_2.f, measurePolicy)
        Q.d_2.X(`$composer`, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The hash is written on the O path, or when M() has moved away from the value read before
        // a0().
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(`$composer`, A0.j_2.d, materializedModifier)
        val icon = X3.a_2.t()
        val colorsLocal = M0_2.a
        // The tint comes from the w field of the N.K0_2 read through l(M0_2.a); the text below is
        // not given this color.
        S2_2.a(icon, null, null, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, `$composer`, 48, 4)
        y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(modifier, 8f))
        N.w5.b(
            "Eliminar definitivamente no se puede deshacer.", null, 0L, F_2.p(11), null, O0.l_2.f, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, `$composer`, 199686, 0, 131030
        )
        // This pairs with a0(), so the icon, spacer and text must stay between the two calls.
        composerImpl.q(true)
    }
}
