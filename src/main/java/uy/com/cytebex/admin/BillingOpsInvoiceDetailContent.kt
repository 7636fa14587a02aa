/*
 * Renders the body of an invoice detail screen from the loading flag, the optional detail and the
 * error, picking one of three branches. It shows a loading caption while loading with no detail
 * yet, an optional error banner plus an empty state when no detail is available, or otherwise a
 * list filled by buildInvoiceContent. The list branch captures every constructor value in a lambda
 * and rebuilds that lambda only when one of them reports a change. buildInvoiceContent adds rows
 * in a fixed order: notices, header, summary, operations, optional corrections, item lines, then
 * payments. The callbacks are only handed on to row objects; none is invoked here.
 */
package uy.com.cytebex.admin

import android.content.Context

/**
 * Holds the screen state and the five invoice callbacks by value; the object itself is the content
 * function, invoked with padding, a composer and a bit mask.
 */
private class BillingOpsInvoiceDetailContent(
    private val loading: Boolean,
    private val detail: BillingInvoiceDetail?,
    private val notice: String?,
    private val noticeWarning: Boolean,
    private val onDismissNotice: () -> Unit,
    private val error: String?,
    private val onPay: (BillingInvoice) -> Unit,
    private val operationBusy: Boolean,
    private val context: Context,
    private val onResend: (BillingInvoice) -> Unit,
    private val onReverse: (BillingInvoice) -> Unit,
    private val onRefactor: (BillingInvoice) -> Unit,
    private val onAnnul: (BillingInvoice) -> Unit,
) : (y.e0_2, Q.m_2, Int) -> Unit {
    override fun invoke(padding: y.e0_2, composer: Q.m_2, changed: Int) {
        val composerImpl = composer as Q.r_2
        @Suppress("NAME_SHADOWING") var changed = changed
        // Only when the low two bits of changed are zero does it fold in a value from g(padding):
        // 4 if that call returns true, 2 otherwise. For example, changed 0 becomes 4 or 2, while
        // changed 2 is kept as passed.
        if ((changed and 6) == 0) changed = changed or if (composerImpl.g(padding)) 4 else 2
        // Nothing changed and the composer allows skipping
        if ((changed and 19) == 18 && composerImpl.C()) { composerImpl.Q(); return }
        when {
            // Loading takes this branch only while no detail is held; once a detail exists, a
            // reload with loading true still falls to the list branch, so the earlier detail stays
            // on screen.
            loading && detail == null -> {
                // Each branch starts with W and its own integer and ends with q(false), so the
                // three branches are bracketed the same way.
                composerImpl.W(60221043)
                val modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding)
                val measurePolicy = y.s_2.e(c0.b_2.a, false)
                val compositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.n()
                val materializedModifier = c0.a_2.d(composerImpl, modifier)
                composerImpl.a0()
                // The O flag picks between m(A0.j_2.b) and j0(); after that, the measure policy,
                // locals map and materialized modifier each go to X under a different A0.j_2 key,
                // and p runs only when O is set or M() differs from P.
                if (composerImpl.O) {
                    composerImpl.m(A0.j_2.b)
                } else {
                    composerImpl.j0()
                }
                Q.d_2.X(composerImpl, A0.j_2.f, measurePolicy)
                Q.d_2.X(composerImpl, A0.j_2.e, currentCompositionLocalMap)
                val block = A0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, block)
                }
                Q.d_2.X(composerImpl, A0.j_2.d, materializedModifier)
                AdminUiKitKt.LoadingContent("Cargando factura…", composerImpl, 6, 0)
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // Reached when detail is null and loading is false; error may also be null here, in
            // which case only the empty state is shown.
            detail == null -> {
                composerImpl.W(60224852)
                val modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                    16f,
                )
                val errorMessage = error
                val alignment = c0.b_2.q
                val measurePolicy = y.w_2.a(y.n_2.c, alignment, composerImpl, 0)
                val compositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.n()
                val materializedModifier = c0.a_2.d(composerImpl, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(A0.j_2.b)
                } else {
                    composerImpl.j0()
                }
                Q.d_2.X(composerImpl, A0.j_2.f, measurePolicy)
                Q.d_2.X(composerImpl, A0.j_2.e, currentCompositionLocalMap)
                val block = A0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, block)
                }
                Q.d_2.X(composerImpl, A0.j_2.d, materializedModifier)
                // The banner sits inside its own W/q pair, so whether error is null changes only
                // that inner bracket, and EmptyContent is emitted after it in either case.
                composerImpl.W(-1945781483)
                if (errorMessage != null) {
                    AdminUiKitKt.ErrorBanner(errorMessage, null, null, composerImpl, 0, 6)
                }
                composerImpl.q(false)
                // The title is fixed and shown whether or not an error message exists.
                AdminUiKitKt.EmptyContent(d2.r_2.r(), "No se pudo abrir la factura", null, null, composerImpl, 48, 12)
                composerImpl.q(true)
                composerImpl.q(false)
            }
            else -> {
                composerImpl.W(1867442792)
                // detail is smart-cast to non-null here because the two earlier branches take
                // every case where it is null.
                val invoice = detail.invoice
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                    16f, 0f, 2,
                )
                val arrangement = y.n_2.a
                val gap = l.z_2.m(12f, composerImpl, 60247919)
                // Every value the row lambda captures is checked, with g, h or i chosen per value.
                // The non-short-circuit or makes all thirteen checks run on each call, whatever
                // the earlier ones return.
                val invalid = composerImpl.g(notice) or
                    composerImpl.h(noticeWarning) or
                    composerImpl.g(onDismissNotice) or
                    composerImpl.g(error) or
                    composerImpl.i(invoice) or
                    composerImpl.i(detail) or
                    composerImpl.g(onPay) or
                    composerImpl.h(operationBusy) or
                    composerImpl.i(context) or
                    composerImpl.g(onResend) or
                    composerImpl.g(onReverse) or
                    composerImpl.g(onRefactor) or
                    composerImpl.g(onAnnul)
                val remembered = composerImpl.M()
                // Rebuild the list content only when a captured value changed
                val needsUpdate = invalid || remembered === Q.l_2.a
                // When no check reports a change and M() returned something other than Q.l_2.a,
                // the earlier lambda is reused; otherwise a new one is built and stored with g0.
                val block: (z.o) -> Unit = if (needsUpdate) {
                    val newContent: (z.o) -> Unit = { lazyListScope: z.o ->
                        buildInvoiceContent(
                            notice = notice,
                            error = error,
                            invoice = invoice,
                            noticeWarning = noticeWarning,
                            onDismissNotice = onDismissNotice,
                            detail = detail,
                            onPay = onPay,
                            operationBusy = operationBusy,
                            context = context,
                            onResend = onResend,
                            onReverse = onReverse,
                            onRefactor = onRefactor,
                            onAnnul = onAnnul,
                            lazyColumn = lazyListScope,
                        )
                    }
                    composerImpl.g0(newContent)
                    newContent
                } else {
                    // The stored value is taken to be the lambda that g0 stored at this position
                    // on an earlier pass.
                    @Suppress("UNCHECKED_CAST")
                    remembered as (z.o) -> Unit
                }
                composerImpl.q(false)
                // Only modifier, gap and block carry values here; the other arguments are null or
                // false, followed by two fixed flag integers.
                Q3.b_2.d(
                    modifier,
                    null,
                    null,
                    false,
                    gap,
                    null,
                    null,
                    false,
                    block,
                    composerImpl,
                    24576,
                    238,
                )
                composerImpl.q(false)
            }
        }
    }

}

/**
 * Adds rows to the list scope in a fixed order. Fixed rows come from the shared singletons object,
 * and each other row wraps a row object in Y.a_2 with its own integer before going to z.o.b. The
 * notice, error and correction rows appear only when their condition holds. The payment section
 * shows either one fixed row or one row per payment.
 */
private fun buildInvoiceContent(
    notice: String?,
    error: String?,
    invoice: BillingInvoice,
    noticeWarning: Boolean,
    onDismissNotice: () -> Unit,
    detail: BillingInvoiceDetail,
    onPay: (BillingInvoice) -> Unit,
    operationBusy: Boolean,
    context: Context,
    onResend: (BillingInvoice) -> Unit,
    onReverse: (BillingInvoice) -> Unit,
    onRefactor: (BillingInvoice) -> Unit,
    onAnnul: (BillingInvoice) -> Unit,
    lazyColumn: z.o,
) {
    val singletons = `ComposableSingletons$BillingOperationsScreensKt`.INSTANCE
    // A fixed leading row comes before any notice or error.
    z.o.b(lazyColumn, null, singletons.`getLambda_59$app_release`(), 3)
    if (notice != null) {
        // The row also takes noticeWarning and onDismissNotice, so both travel with the text into
        // the row.
        val noticeItem = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$1$1`(notice, noticeWarning, onDismissNotice)
        z.o.b(lazyColumn, null, Y.a_2(1219784162, noticeItem, true), 3)
    }
    if (error != null) {
        val errorItem = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$2$1`(error)
        z.o.b(lazyColumn, null, Y.a_2(50775129, errorItem, true), 3)
    }
    val headerItem = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$3`(invoice)
    z.o.b(lazyColumn, null, Y.a_2(1229148537, headerItem, true), 3)
    val summaryItem = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$4`(invoice, detail)
    z.o.b(lazyColumn, null, Y.a_2(-1483466694, summaryItem, true), 3)
    z.o.b(lazyColumn, null, singletons.`getLambda_60$app_release`(), 3)
    // onRefactor and onAnnul are not passed here; only the correction row below receives them.
    val operationsItem = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$5`(
        invoice, onPay, operationBusy, context, onResend, onReverse,
    )
    z.o.b(lazyColumn, null, Y.a_2(1681237436, operationsItem, true), 3)
    // The row appears when at least one flag is true; for example, canAnnul false with canRefactor
    // true still shows it, and it still carries both callbacks.
    if (invoice.actions.canAnnul || invoice.actions.canRefactor) {
        val correctionItem = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$6`(
            invoice, onRefactor, operationBusy, onAnnul,
        )
        z.o.b(lazyColumn, null, Y.a_2(758378141, correctionItem, true), 3)
    }
    val itemsHeader = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$7`(invoice)
    z.o.b(lazyColumn, null, Y.a_2(-1031377795, itemsHeader, true), 3)

    // Invoice lines, keyed by cart item, id and name
    val items = invoice.items
    val itemKey: (BillingDraftItem) -> Any = { item ->
        Q.n_2.A(item.cartItemId, ":", item.id, ":", item.name)
    }
    val itemContentType = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$1`.INSTANCE
    val itemCount = items.size
    val itemKeys = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$2`(itemKey, items)
    val itemContentTypes = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$3`(itemContentType, items)
    val itemRow = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$4`(items)
    // Items and payments both pass -632812321 to Y.a_2; only the row objects differ.
    val itemContent = Y.a_2(-632812321, itemRow, true)
    // The scope is cast once and reused for the payment rows below, since C is called on that
    // type.
    val lazyScope = lazyColumn as z.g_2
    // C receives the count plus key, content-type and row objects that each hold the same list, so
    // all four must describe that one list.
    lazyScope.C(itemCount, itemKeys, itemContentTypes, itemContent)
    z.o.b(lazyColumn, null, singletons.`getLambda_68$app_release`(), 3)

    // An empty payment list gets one fixed row instead of an empty section.
    if (invoice.payments.isEmpty()) {
        z.o.b(lazyColumn, null, singletons.`getLambda_69$app_release`(), 3)
    } else {
        // Payments, newest first, keyed by id
        val payments = invoice.payments
        // The result of p0 feeds the count, keys, content types and rows alike, so index i refers
        // to the same payment in each.
        val sortedPayments = J3.o.p0(
            `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$sortedByDescending$1`<BillingInvoicePayment>(),
            payments,
        )
        // Keys are the payment id alone, unlike item keys, which combine three fields.
        val paymentKey: (BillingInvoicePayment) -> Any = { payment -> payment.id }
        val paymentContentType = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$5`.INSTANCE
        val paymentCount = sortedPayments.size
        val paymentKeys = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$6`(paymentKey, sortedPayments)
        val paymentContentTypes = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$7`(paymentContentType, sortedPayments)
        val paymentRow = `BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$invoke$lambda$11$lambda$10$$inlined$items$default$8`(sortedPayments)
        lazyScope.C(paymentCount, paymentKeys, paymentContentTypes, Y.a_2(-632812321, paymentRow, true))
    }
    // A fixed closing row follows the payment section in both cases.
    z.o.b(lazyColumn, null, singletons.`getLambda_70$app_release`(), 3)
}
