/*
 * Draws the balance card body as a row: a leading Z4.a block in brand red, then a column of three
 * texts. The texts show a label, the points balance from profile and a note on redeeming points.
 * Both nodes follow the same steps: read P and n(), call a0(), then call m(factory) when O is true
 * or j0() otherwise. Next, the layout, local map, key hash and modifier are written through
 * Q.d_2.X, and each node is finally closed with q(true).
 */
package uy.com.cytebex.admin

import N.Z4
import R.F_2

/**
 * profile may be null; the balance line then reads 0 puntos.
 */
class PointsBalanceContent(
    private val profile: CustomerProfileData?,
) : (Q.m_2, Int) -> Unit {
    override fun invoke(p1: Q.m_2, p2: Int) {
        // Nothing changed: let the composer skip this group
        if ((p2 and 3) == 2) {
            val skipping = p1 as Q.r_2
            if (skipping.C()) {
                skipping.Q()
                return
            }
        }
        val modifierCompanion = c0.n_2.a
        val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 22)
        val verticalAlignment = c0.b_2.o
        val profileData = profile
        val rowLayout = y.l0_2.b(y.n_2.a, verticalAlignment, p1, 48)
        val composer = p1 as Q.r_2
        // P, n() and the modifier are read before a0(). The key hash is written only when O is
        // true or when M() returns a different value.
        val rowKeyHash = composer.P
        val rowLocalMap = composer.n()
        val rowModifier = c0.a_2.d(p1, modifier)
        // The same factory and the same four setters serve both the row node and the column node.
        val factory = A0.j_2.b
        // Row node: created while inserting, reused otherwise
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = A0.j_2.f
        Q.d_2.X(p1, setMeasurePolicy, rowLayout)
        val setLocalMap = A0.j_2.e
        Q.d_2.X(p1, setLocalMap, rowLocalMap)
        val setCompositeKeyHash = A0.j_2.g
        if (composer.O || composer.M() != rowKeyHash) {
            l.z_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = A0.j_2.d
        Q.d_2.X(p1, setModifier, rowModifier)
        val rowScope = y.o0_2.a
        val brandRed = AdminUiKitKt.getBrandRed()
        Z4.a(null, E.e_2.b(19), brandRed, 0L, 0.0f, 0.0f, null,
            `ComposableSingletons$CustomerScreensKt`.INSTANCE.`getLambda_73$app_release`(), p1, 12583296, 121)
        y.f_2.a(p1, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 13))
        val weighted = rowScope.a(modifierCompanion, 1.0f, true)
        val columnLayout = y.w_2.a(y.n_2.c, c0.b_2.q, p1, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.n()
        val columnModifier = c0.a_2.d(p1, weighted)
        // Column node inside the row
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.j0()
        }
        Q.d_2.X(p1, setMeasurePolicy, columnLayout)
        Q.d_2.X(p1, setLocalMap, columnLocalMap)
        if (composer.O || composer.M() != columnKeyHash) {
            l.z_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(p1, setModifier, columnModifier)
        val textColor = j0.t_2.c
        // The note text builds this same 0.7 variant again inline instead of reusing
        // mutedTextColor.
        val mutedTextColor = j0.t_2.b(textColor, 0.7f, 0.0f, 0.0f, 0.0f, 14)
        val labelSize = F_2.p(9)
        val fontWeight = O0.l_2.l_3
        N.w5.b("TU SALDO", null, mutedTextColor, labelSize, null, fontWeight, null, F_2.p(1), null, null, 0L, 0, false, 0, 0,
            null, null, p1, 12782982, 0, 130898)
        // toInt drops any fraction, so a balance of 12.9 shows as 12 puntos. A null profile shows
        // 0 puntos.
        N.w5.b("${if (profileData != null) profileData.getPointsBalance().toInt() else 0} puntos", null, textColor,
            F_2.p(30), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 200064, 0, 131026)
        N.w5.b("1 punto equivale a \$1 al canjear", null, j0.t_2.b(textColor, 0.7f, 0.0f, 0.0f, 0.0f, 14), F_2.p(10),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3462, 0, 131058)
        // The first q(true) closes the column and the second closes the row, pairing with the two
        // a0() calls in reverse order.
        composer.q(true)
        composer.q(true)
    }
}
