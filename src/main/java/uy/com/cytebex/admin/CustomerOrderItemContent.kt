/*
 * Renders one row of a lazily composed customer order list: the Int index picks an order from
 * items, and the row becomes a CustomerOrderCard. Five callbacks for the card are built from that
 * order and the shared delegates. Each callback is held across passes through the composer's M/g0
 * pair and is rebuilt only when one of its inputs reports a change or nothing is held yet.
 * busyOrderIdDelegate is read here to mark the card busy and is also handed to the launch
 * callback, so both see the same busy id.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import e4.C_2

/**
 * Captures the list and the shared delegates once; invoke then runs once per visible index, so
 * items must hold an entry for every index passed in.
 */
class CustomerOrderItemContent(
    private val items: List<CustomerOrder>,
    private val scope: C_2,
    private val context: Context,
    private val busyOrderIdDelegate: Q.c0_2<String?>,
    private val detailDelegate: Q.c0_2<CustomerOrder?>,
    private val repeatDelegate: Q.c0_2<CustomerOrder?>,
    private val cancelDelegate: Q.c0_2<CustomerOrder?>,
    private val actionErrorDelegate: Q.c0_2<String?>,
) : (LazyItemScope, Int, Q.m_2, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Q.m_2,
        p4: Int,
    ) {
        // Track which of the item scope and index changed since the last composition
        var dirty = p4
        // When the bits of p4 under masks 6 and 0x30 are zero, g(p1) adds 4 or 2, and e(p2) adds
        // 32 or 16.
        if ((p4 and 6) == 0) {
            dirty = (if ((p3 as Q.r_2).g(p1)) 4 else 2) or p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or if ((p3 as Q.r_2).e(p2)) 32 else 16
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and only 2+16+128 = 146 passes. For example, this
        // happens when g and e both returned false and p4 had 128 set with bit 1 clear.
        if ((dirty and 0x93) == 146) {
            val skipping = p3 as Q.r_2
            if (skipping.C()) {
                skipping.Q()
                return
            }
        }
        // An index outside items throws IndexOutOfBoundsException before any W call.
        val order = items[p2]
        val composer = p3 as Q.r_2
        composer.W(-1231010762)
        // busy is true only when the stored id equals this order's id; a null stored id matches no
        // order whose id is non-null.
        val busy = CustomerScreensKt.`CustomerOrdersScreen$lambda$396`(busyOrderIdDelegate) == order.getId()
        composer.W(1761409297)
        val detailChanged = composer.i(order)
        var detailAction = composer.M()
        val empty = Q.l_2.a
        // A held value identical to Q.l_2.a, or a changed order, forces a fresh lambda; otherwise
        // the lambda from the previous pass is reused.
        if (detailChanged || detailAction === empty) {
            detailAction = `CustomerScreensKt$CustomerOrdersScreen$2$1$3$1$1`(order, detailDelegate)
            composer.g0(detailAction)
        }
        val onShowDetail = detailAction as () -> Unit
        composer.q(false)
        composer.W(1761410929)
        val repeatChanged = composer.i(order)
        var repeatAction = composer.M()
        if (repeatChanged || repeatAction === empty) {
            repeatAction = `CustomerScreensKt$CustomerOrdersScreen$2$1$3$2$1`(order, repeatDelegate)
            composer.g0(repeatAction)
        }
        val onRepeat = repeatAction as () -> Unit
        composer.q(false)
        composer.W(1761412561)
        val cancelChanged = composer.i(order)
        var cancelAction = composer.M()
        if (cancelChanged || cancelAction === empty) {
            cancelAction = `CustomerScreensKt$CustomerOrdersScreen$2$1$3$3$1`(order, cancelDelegate)
            composer.g0(cancelAction)
        }
        val onCancel = cancelAction as () -> Unit
        composer.q(false)
        composer.W(1761414357)
        // Using or rather than || runs all three i() calls on every pass, so the call sequence
        // stays the same whichever input changed.
        val launchChanged = composer.i(scope) or composer.i(context) or composer.i(order)
        var launchAction = composer.M()
        if (launchChanged || launchAction === empty) {
            val created = `CustomerScreensKt$CustomerOrdersScreen$2$1$3$4$1`(order,
                scope, busyOrderIdDelegate, context, actionErrorDelegate)
            composer.g0(created)
            launchAction = created
        }
        val onLaunchAction = launchAction as () -> Unit
        composer.q(false)
        composer.W(1761416093)
        val contextChanged = composer.i(context) or composer.i(order)
        var contextAction = composer.M()
        if (contextChanged || contextAction === empty) {
            contextAction = `CustomerScreensKt$CustomerOrdersScreen$2$1$3$5$1`(context, order)
            composer.g0(contextAction)
        }
        val onContextAction = contextAction as () -> Unit
        composer.q(false)
        CustomerScreensKt.CustomerOrderCard(order, busy, onShowDetail, onRepeat, onCancel, onLaunchAction, onContextAction, composer, 0)
        // Each of the six W calls above is closed by one q(false); this one matches the W opened
        // before busy was computed.
        composer.q(false)
    }
}
