/*
 * Composes a row of three referral metrics: the number of uses, the used discount total and the
 * beneficiary total. The row node is emitted by hand. Its measure policy, composition locals, key
 * hash and modifier are written onto the node, and then each ReferralMetric is composed as a child
 * before endNode closes it. The use count is read from the uses state during composition, so a new
 * list recomposes the item. Both totals are fixed when the object is built and are formatted with
 * currency.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ReferralMetricsItem(
    private val usedDiscount: Double,
    private val beneficiaryTotal: Double,
    private val uses: MutableState<List<ReferralRedemption>>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        it: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        // Row node holding the three metric cards, spaced apart by 8
        val measurePolicy = y.l0_2.b(y.k_2(8), c0.b_2.n, composer, 6)
        val compositeKeyHash = composer.currentCompositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = c0.a_2.d(composer, modifier)
        val factory = A0.j_2.b
        composer.startReusableNode()
        // A new node is created only while inserting, and recomposition reuses the existing one.
        // The startReusableNode call must be matched by the endNode at the end.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The key hash is written on insertion and whenever the remembered value differs from the
        // current hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)
        val rowScope = y.o0_2.a
        // The entries of the current list are counted, so an empty list shows 0.
        val usesCount = uses.value.size.toString()
        ReferralMetric(
            "Usos",
            usesCount,
            Icons.Filled.ConfirmationNumber,
            rowScope.a(modifier, 1.0f, true),
            composer,
            6,
            0,
        )
        ReferralMetric(
            "Descuentos",
            currency(usedDiscount),
            Y2.f_2.q(),
            rowScope.a(modifier, 1.0f, true),
            composer,
            6,
            0,
        )
        val beneficiaryText = currency(beneficiaryTotal)
        ReferralMetric(
            "Beneficios",
            beneficiaryText,
            Icons.Filled.Redeem,
            rowScope.a(modifier, 1.0f, true),
            composer,
            6,
            0,
        )
        composer.endNode()
    }
}
