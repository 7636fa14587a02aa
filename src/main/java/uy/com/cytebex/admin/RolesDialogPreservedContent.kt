/*
 * Composes the block that lists the external roles kept unchanged. After a skip check it sets up a
 * layout node from a padded modifier and a measure policy built with a 4f spacing, then emits
 * three text calls: a heading, the preserved roles as one line, and a closing note. The node setup
 * must run in order: start the node, create or reuse it, write policy, locals, key hash and
 * modifier, emit children, then close with q(true).
 */
package uy.com.cytebex.admin

import R.F_2

internal class RolesDialogPreservedContent(
    private val preservedExternalRoles: Set<String>,
) : V3.e_2 {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Casts the untyped arguments to composer and flags; the Unit-like value I3.q_2.a is
        // returned whatever happens.
        this.invoke(arg0 as Q.m_2, (arg1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(
        composer: Q.m_2,
        changed: Int,
    ) {
        // Nothing changed for this group: let the composer skip it.
        if ((changed and 3) == 2 && (composer as Q.r_2).C()) {
            composer.Q()
            return
        }
        // The 12f value pads the whole block on its outer modifier.
        val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12f)
        val arrangement: y.e_2 = y.n_2.a
        val spacing = y.k_2(4f)
        // The measure policy is built from the 4f spacing, so the three text lines are spaced 4f
        // apart.
        val columnMeasurePolicy = y.w_2.a(spacing, c0.b_2.q, composer, 6)
        // The early return above runs before the node is started, so it needs no matching close.
        val composerImpl = composer as Q.r_2
        val currentCompositeKeyHash = composerImpl.P
        val currentCompositionLocalMap = composerImpl.n()
        val modifier2 = c0.a_2.d(composer, modifier)
        val constructor = A0.j_2.b
        val applier: l2.t_2 = composerImpl.a
        composerImpl.a0()
        // Creates the column node on first composition, reuses it afterwards.
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        // These writes must follow the create-or-reuse branch, since they target the node just
        // created or reused.
        Q.d_2.X(composer, A0.j_2.f, columnMeasurePolicy)
        Q.d_2.X(composer, A0.j_2.e, currentCompositionLocalMap)
        val setCompositeKeyHash = A0.j_2.g
        // The hash is written on a new node, or when the stored value differs from the current
        // one; otherwise that write is skipped.
        if (composerImpl.O || composerImpl.M() != currentCompositeKeyHash) {
            l.z_2.p(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
        }
        // The modifier goes on after the policy and locals, using modifier2, which was derived
        // from the composer and the padded modifier.
        Q.d_2.X(composer, A0.j_2.d, modifier2)
        N.w5.b(
            "PERMISOS EXTERNOS CONSERVADOS",
            null,
            0L,
            F_2.p(12),
            null,
            O0.l_2.l_3,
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
            199686,
            0,
            131030
        )
        // The set passes through J3.o.o0 and then J3.o.g0 with a " · " argument, giving the single
        // string shown on the middle line.
        N.w5.b(
            J3.o.g0(
                J3.o.o0(preservedExternalRoles),
                " · ",
                null,
                null,
                null,
                62
            ),
            null,
            0L,
            F_2.p(13),
            null,
            null,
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
            3072,
            0,
            131062
        )
        N.w5.b(
            "Android conserva estos permisos sin modificarlos.",
            null,
            0L,
            F_2.p(12),
            null,
            null,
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
            3078,
            0,
            131062
        )
        // Closes the node set up after a0; every path past the skip check reaches this call.
        composerImpl.q(true)
    }
}
