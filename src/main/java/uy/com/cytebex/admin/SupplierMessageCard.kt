/*
 * Renders one supplier financial message as a column. First comes a header row with a kind label,
 * creation time and status badge, then the message body and an error line when present. Last is a
 * row of buttons that split the width equally. Which buttons appear depends on message.status:
 * retry for failed or cancelled, confirm plus cancel when canResolveManualSupplierMessage allows
 * it, otherwise open when canStartManualSupplierMessage allows it. Each button's action object is
 * reused until a change check on its inputs fires. All actions except share go through onMessage
 * with a fixed command string. The busy flag disables retry, confirm, cancel and open.
 */
package uy.com.cytebex.admin

import R.F_2
import android.content.Context

// Card body: header row, message text, optional error and the action buttons.
internal class SupplierMessageCard(
    private val message: SupplierFinancialMessage,
    private val context: Context,
    private val detail: SupplierDetail,
    private val busy: Boolean,
    private val onMessage: Function2<SupplierFinancialMessage, String, Unit>,
) : Function3<y.y_2, Q.m_2, Int, Unit> {
    override fun invoke(p1: y.y_2, p2: Q.m_2, p3: Int) {
        // When this flag test matches and C() returns true, nothing is built on this pass. The
        // same early exit is used by the tab row.
        if ((p3 and 0x11) == 16) {
            val composer = p2 as Q.r_2
            if (composer.C()) {
                composer.Q()
                return
            }
        }
        val modifier = c0.n_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(
            modifier,
            14,
        )
        val verticalArrangement = y.k_2(
            8,
        )
        val crossAxisAlignment = c0.b_2.q
        val intrinsicMeasurePolicy = y.w_2.a(
            verticalArrangement,
            crossAxisAlignment,
            p2,
            6,
        )
        val composer2 = p2 as Q.r_2
        val compositeKeyHash = composer2.P
        val composed = composer2.n()
        val function = c0.a_2.d(
            p2,
            paddedModifier,
        )
        val constructor = A0.j_2.b
        // This a0(), m-or-j0(), X() sequence recurs for the outer column, the header row, the
        // title column and the button row. Each opening is matched by one later q(true). Adding or
        // removing a child layout means keeping both ends in step.
        composer2.a0()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.j0()
        }
        Q.d_2.X(p2, A0.j_2.f, intrinsicMeasurePolicy)
        Q.d_2.X(p2, A0.j_2.e, composed)
        val function2 = A0.j_2.g
        if (composer2.O || composer2.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composer2, compositeKeyHash, function2)
        }
        Q.d_2.X(p2, A0.j_2.d, function)
        val rowMeasurePolicy = y.l0_2.b(
            y.n_2.a,
            c0.b_2.n,
            p2,
            0,
        )
        val intrinsicMeasurePolicy2 = composer2.P
        val composed2 = composer2.n()
        val function3 = c0.a_2.d(
            p2,
            modifier,
        )
        composer2.a0()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.j0()
        }
        Q.d_2.X(p2, A0.j_2.f, rowMeasurePolicy)
        Q.d_2.X(p2, A0.j_2.e, composed2)
        if (composer2.O || composer2.M() != intrinsicMeasurePolicy2) {
            l.z_2.p(intrinsicMeasurePolicy2, composer2, intrinsicMeasurePolicy2, function2)
        }
        Q.d_2.X(p2, A0.j_2.d, function3)
        val rowScope = y.o0_2.a
        val columnWeight = rowScope.a(
            modifier,
            1.0f,
            true,
        )
        val boxMeasurePolicy = y.w_2.a(
            y.n_2.c,
            crossAxisAlignment,
            p2,
            0,
        )
        val intrinsicMeasurePolicy3 = composer2.P
        val composed3 = composer2.n()
        val function4 = c0.a_2.d(
            p2,
            columnWeight,
        )
        composer2.a0()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.j0()
        }
        Q.d_2.X(p2, A0.j_2.f, boxMeasurePolicy)
        Q.d_2.X(p2, A0.j_2.e, composed3)
        if (composer2.O || composer2.M() != intrinsicMeasurePolicy3) {
            l.z_2.p(intrinsicMeasurePolicy3, composer2, intrinsicMeasurePolicy3, function2)
        }
        Q.d_2.X(p2, A0.j_2.d, function4)
        // The label depends only on message.kind. Exactly "payment" gives "Comprobante de pago";
        // any other kind, unknown ones included, gives "Estado de adeudo".
        N.w5.b(
            if (message.kind == "payment") {
                "Comprobante de pago"
            } else {
                "Estado de adeudo"
            },
            null,
            0L,
            0L,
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
            p2,
            196608,
            0,
            131038,
        )
        N.w5.b(
            AdminUiKitKt.dateTime(message.createdAt),
            null,
            0L,
            F_2.p(10),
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
            p2,
            3072,
            0,
            131062,
        )
        // This q(true) ends the column holding the title and date, so the badge is placed in the
        // header row beside it. The next q(true) ends the header row.
        composer2.q(true)
        AdminUiKitKt.StatusBadge(message.status, null, p2, 0, 2)
        composer2.q(true)
        val message2 = message.message
        // A blank message.message falls back to message.description. For example, a message of
        // only spaces shows the description instead.
        N.w5.b(
            if (message2.isBlank()) message.description else message2,
            null,
            0L,
            F_2.p(11),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            5,
            0,
            null,
            null,
            p2,
            3072,
            3120,
            120822,
        )
        val error = message.error
        // The group is opened before the null check, so both outcomes close it with the same
        // q(false). The error text is drawn only when error is non-null. Its third argument comes
        // from the w field of the value obtained for N.M0_2.a.
        composer2.W(-575708768)
        if (error != null) {
            val provided = composer2.l(N.M0_2.a)
            N.w5.b(
                error,
                null,
                (provided as N.K0_2).w,
                F_2.p(10),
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
                p2,
                3072,
                0,
                131058,
            )
        }
        composer2.q(false)
        // The button row is built with the same node sequence as the layouts above. Each button
        // gets its own 1.0f factor from rowScope.a, so the buttons shown share the row equally.
        val rowMeasurePolicy2 = l.z_2.n(
            7,
            c0.b_2.n,
            p2,
            6,
        )
        val intrinsicMeasurePolicy4 = composer2.P
        val composed4 = composer2.n()
        val function5 = c0.a_2.d(
            p2,
            modifier,
        )
        composer2.a0()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.j0()
        }
        Q.d_2.X(p2, A0.j_2.f, rowMeasurePolicy2)
        Q.d_2.X(p2, A0.j_2.e, composed4)
        if (composer2.O || composer2.M() != intrinsicMeasurePolicy4) {
            l.z_2.p(intrinsicMeasurePolicy4, composer2, intrinsicMeasurePolicy4, function2)
        }
        Q.d_2.X(p2, A0.j_2.d, function5)
        composer2.W(-655111819)
        // `or` keeps all three checks running: context and detail go through i(), while message
        // goes through g(). A new SupplierMessageShareAction is made when any check returns true
        // or M() yields Q.l_2.a. Otherwise the stored one is reused.
        val update = composer2.i(context) or composer2.i(detail) or composer2.g(
            message,
        )
        var nextSlot = composer2.M()
        if (update || nextSlot == Q.l_2.a) {
            nextSlot = SupplierMessageShareAction(
                context,
                detail,
                message,
            )
            composer2.g0(
                nextSlot,
            )
        }
        val shareAction = nextSlot as Function0<Unit>
        composer2.q(
            false,
        )
        val shareWeight = rowScope.a(
            modifier,
            1.0f,
            true,
        )
        val singletons = `ComposableSingletons$SupplierDirectoryScreensKt`.INSTANCE
        // The share button is added for every status, before any of the status-dependent buttons.
        N.m4_2.l(shareAction, shareWeight, false, null, null, null, null, null, null, singletons.`getLambda_36$app_release`(), p2, 805306368, 508)
        composer2.W(-655103167)
        // Retry appears only for a status of exactly "failed" or "cancelled". The match is
        // case-sensitive, so "Failed" shows no retry. Its enabled flag is simply !busy.
        if (listOf("failed", "cancelled").contains(
                message.status,
            )
        ) {
            val enabled = !busy
            val retryWeight = rowScope.a(
                modifier,
                1.0f,
                true,
            )
            composer2.W(-655100173)
            val update2 = composer2.g(onMessage) or composer2.g(
                message,
            )
            var nextSlot2 = composer2.M()
            if (update2 || nextSlot2 == Q.l_2.a) {
                nextSlot2 = SupplierMessageRetryAction(onMessage, message)
                composer2.g0(
                    nextSlot2,
                )
            }
            val retryAction = nextSlot2 as Function0<Unit>
            composer2.q(
                false,
            )
            N.m4_2.l(retryAction, retryWeight, enabled, null, null, null, null, null, null, singletons.`getLambda_37$app_release`(), p2, 805306368, 504)
        }
        composer2.q(false)
        val status = message.status
        // The two manual branches exclude each other. When canResolveManualSupplierMessage is
        // true, confirm and cancel are shown and canStartManualSupplierMessage is never checked.
        if (SupplierDirectoryModelsKt.canResolveManualSupplierMessage(status)) {
            composer2.W(1166990806)
            val enabled = !busy
            val confirmWeight = rowScope.a(modifier, 1.0f, true)
            composer2.W(-655090852)
            val update3 = composer2.g(onMessage) or composer2.g(message)
            var nextSlot3 = composer2.M()
            if (update3 || nextSlot3 == Q.l_2.a) {
                nextSlot3 = SupplierMessageManualConfirmAction(onMessage, message)
                composer2.g0(nextSlot3)
            }
            val confirmAction = nextSlot3 as Function0<Unit>
            composer2.q(false)
            N.m4_2.b(confirmAction, confirmWeight, enabled, null, null, null, null, null, null, singletons.`getLambda_38$app_release`(), p2, 805306368, 504)
            val cancelWeight = rowScope.a(modifier, 1.0f, true)
            composer2.W(-655084677)
            val update4 = composer2.g(onMessage) or composer2.g(message)
            var nextSlot4 = composer2.M()
            if (update4 || nextSlot4 == Q.l_2.a) {
                nextSlot4 = SupplierMessageManualCancelAction(onMessage, message)
                composer2.g0(nextSlot4)
            }
            val cancelAction = nextSlot4 as Function0<Unit>
            composer2.q(false)
            N.m4_2.l(cancelAction, cancelWeight, enabled, null, null, null, null, null, null, singletons.`getLambda_39$app_release`(), p2, 805306368, 504)
            composer2.q(false)
        } else {
            if (SupplierDirectoryModelsKt.canStartManualSupplierMessage(status)) {
                composer2.W(1167446909)
                // Open needs a non-blank message as well as !busy. A whitespace-only message
                // disables it, even though the card body then shows the description.
                val enabled = !busy && !message.message.isBlank()
                val openWeight = rowScope.a(modifier, 1.0f, true)
                composer2.W(-655075975)
                val update5 = composer2.g(onMessage) or composer2.g(message)
                var nextSlot5 = composer2.M()
                if (update5 || nextSlot5 == Q.l_2.a) {
                    nextSlot5 = SupplierMessageManualOpenAction(onMessage, message)
                    composer2.g0(nextSlot5)
                }
                val openAction = nextSlot5 as Function0<Unit>
                composer2.q(false)
                N.m4_2.b(openAction, openWeight, enabled, null, null, null, null, null, null, singletons.`getLambda_40$app_release`(), p2, 805306368, 504)
            } else {
                // An empty group is opened when neither manual case applies. This keeps the
                // q(false) after the if-else balanced on every path.
                composer2.W(1167678510)
            }
            composer2.q(false)
        }
        // These two q(true) calls end the button row and then the outer padded column.
        composer2.q(true)
        composer2.q(true)
    }
}
