/*
 * Draws one lazy-list row, with a title that takes the width the button leaves and a button whose
 * click action is kept between passes. A companion helper turns a supplier's movements into a text
 * PDF and passes it to NativeDocuments.sharePdf. The row's layout node is set up first, then the
 * title text is drawn. Last, the action object is fetched or rebuilt and handed to the button.
 */
package uy.com.cytebex.admin

import R.F_2
import android.content.Context

// Lazy-list item: the movements title row with the button that shares the movements as a PDF.
internal class SupplierFinanceTabContent4(private val detail: SupplierDetail, private val context: Context) :
    Function3<androidx.compose.foundation.lazy.a_2, Q.m_2, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.a_2, p2: Q.m_2, p3: Int) {
        // When this flag test matches and C() returns true, the row returns at once without
        // building anything. Otherwise it is built in full.
        if ((p3 and 0x11) == 16) {
            val composer = p2 as Q.r_2
            if (composer.C()) {
                composer.Q()
                return
            }
        }
        val verticalAlignment = c0.b_2.o
        val modifier = c0.n_2.a
        val rowMeasurePolicy = y.l0_2.b(y.n_2.a, verticalAlignment, p2, 48)
        val composer2 = p2 as Q.r_2
        val compositeKeyHash = composer2.P
        val composed = composer2.n()
        val function = c0.a_2.d(p2, modifier)
        val constructor = A0.j_2.b
        composer2.a0()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.j0()
        }
        Q.d_2.X(p2, A0.j_2.f, rowMeasurePolicy)
        Q.d_2.X(p2, A0.j_2.e, composed)
        val function2 = A0.j_2.g
        if (composer2.O || composer2.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composer2, compositeKeyHash, function2)
        }
        Q.d_2.X(p2, A0.j_2.d, function)
        val titleWeight = y.o0_2.a.a(modifier, 1.0f, true)
        N.w5.b(
            "MOVIMIENTOS",
            titleWeight,
            AdminUiKitKt.getBrandRed(),
            F_2.p(10),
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
            200070,
            0,
            131024,
        )
        composer2.W(2016790650)
        // `or`, unlike `||`, makes both i() calls run every time. A new SupplierDetailAction is
        // made and stored with g0 when either call returns true or M() yields Q.l_2.a. Otherwise
        // the object already returned by M() is reused.
        val update = composer2.i(detail) or composer2.i(context)
        var nextSlot = composer2.M()
        if (update || nextSlot == Q.l_2.a) {
            nextSlot = SupplierDetailAction(detail, context)
            composer2.g0(nextSlot)
        }
        val shareAction = nextSlot as Function0<Unit>
        composer2.q(false)
        // The enabled argument is false when detail.movements is empty, so a supplier with no
        // movements cannot trigger the share.
        N.m4_2.l(
            shareAction,
            null,
            !detail.movements.isEmpty(),
            null,
            null,
            null,
            null,
            null,
            null,
            `ComposableSingletons$SupplierDirectoryScreensKt`.INSTANCE.`getLambda_32$app_release`(),
            p2,
            805306368,
            506,
        )
        composer2.q(true)
    }

    companion object {
        /**
         * Gets the lines from supplierMovementPdfLines and shares the resulting PDF. With
         * companyName "Acme", the file is movimientos-Acme.pdf, its title is "Movimientos · Acme"
         * and the share text is "Movimientos de Acme". The company name goes into the file name
         * unchanged.
         */
        fun shareMovementsPdf(context: Context, detail: SupplierDetail) {
            val items = supplierMovementPdfLines(detail)
            val nativeDocuments = NativeDocuments
            nativeDocuments.sharePdf(
                context,
                nativeDocuments.createTextPdf(
                    context,
                    "movimientos-${detail.supplier.companyName}.pdf",
                    "Movimientos · ${detail.supplier.companyName}",
                    items,
                ),
                "Movimientos de " + detail.supplier.companyName,
            )
        }
    }
}
