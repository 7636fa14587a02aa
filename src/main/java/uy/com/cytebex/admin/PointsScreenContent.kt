/*
 * Builds the header of the points list as one column. It holds a Z4.a card filled by
 * PointsBalanceContent, an extra Z4.a notice for a missing or anonymous profile, an error banner
 * when error is set, and the Movimientos section title. Node setup repeats the sequence used by
 * the balance row: a0(), then m or j0, then the four setters, closing with q(true).
 */
package uy.com.cytebex.admin

import N.Z4
import androidx.compose.foundation.lazy.LazyItemScope

class PointsScreenContent(
    private val profile: CustomerProfileData?,
    private val error: String?,
) : (LazyItemScope, Q.m_2, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Q.m_2,
        p3: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if ((p3 and 0x11) == 16) {
            val skipping = p2 as Q.r_2
            if (skipping.C()) {
                skipping.Q()
                return
            }
        }
        val verticalArrangement = y.k_2(10)
        val profileData = profile
        val message = error
        val modifier = c0.n_2.a
        val columnLayout = y.w_2.a(verticalArrangement, c0.b_2.q, p2, 6)
        val composer = p2 as Q.r_2
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materialized = c0.a_2.d(p2, modifier)
        val factory = A0.j_2.b
        // Column node: created while inserting, reused otherwise
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.j0()
        }
        Q.d_2.X(p2, A0.j_2.f, columnLayout)
        Q.d_2.X(p2, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(p2, A0.j_2.d, materialized)
        val brandDark = AdminUiKitKt.getBrandDark()
        Z4.a(null, E.e_2.b(25), brandDark, 0L, 0.0f, 0.0f, null,
            Y.f_2.b(1967674377, PointsBalanceContent(profileData), p2), p2, 12583296, 121)
        // Each optional block sits between W and q(false) even when its condition is false, so
        // those calls run on every pass.
        composer.W(1277533211)
        // A null profile gets both this notice and a balance of 0 puntos.
        if (profileData == null || profileData.getAnonymous()) {
            val brandSoft = AdminUiKitKt.getBrandSoft()
            Z4.a(null, E.e_2.b(17), brandSoft, 0L, 0.0f, 0.0f, null,
                `ComposableSingletons$CustomerScreensKt`.INSTANCE.`getLambda_74$app_release`(), p2, 12583296, 121)
        }
        composer.q(false)
        composer.W(1277550963)
        if (message != null) {
            AdminUiKitKt.ErrorBanner(message, null, null, p2, 0, 6)
        }
        composer.q(false)
        AdminUiKitKt.SectionTitle("Movimientos", "Puntos ganados, usados y vencimientos", null, p2, 54, 4)
        // Closes the column node begun by a0().
        composer.q(true)
    }
}
