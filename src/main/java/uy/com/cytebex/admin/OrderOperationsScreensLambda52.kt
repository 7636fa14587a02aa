/*
 * Builds one layout node from the measure policy of y.w_2.a and places two texts in it: the title
 * "Papelera de pedidos" with O0.l_2.l_3, and a subtitle sized F_2.p(10). The setup runs in a fixed
 * order. The hash and map are read, then a0() is called, then m(nodeFactory) runs when O is true
 * or j0() otherwise. The measure policy, local map, key hash and modifier are stored before the
 * texts, and q(true) ends the block.
 */
package uy.com.cytebex.admin

import R.F_2

/** Title and subtitle of the order trash, laid out in a column. */
internal object OrderOperationsScreensLambda52 : V3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2?, `$changed`: Int) {
        // Mask 3 keeps the two low bits. $changed 2 or 6 leads to the C() check, while 3 does not.
        // A true C() leaves only Q() to run.
        if ((`$changed` and 3) == 2) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val modifier = c0.n_2.a
        val measurePolicy = y.w_2.a(y.n_2.c, c0.b_2.q, `$composer`, 0)
        val composerImpl = `$composer` as Q.r_2
        // This is read before a0(), so the check further down compares M() against the value held
        // before the node work started.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = c0.a_2.d(`$composer`, modifier)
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
        // The hash is written on the O path. Otherwise it is written only when M() differs from
        // the captured value, for example M() returning 5 against a captured 7.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(`$composer`, A0.j_2.d, materializedModifier)
        N.w5.b(
            "Papelera de pedidos", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, `$composer`, 196614, 0, 131038
        )
        N.w5.b(
            "Restaur\u00e1 o elimin\u00e1 definitivamente", null, 0L, F_2.p(10), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, `$composer`, 3078, 0, 131062
        )
        // This pairs with the a0() call above, so any text added to this column must go before
        // this line.
        composerImpl.q(true)
    }
}
