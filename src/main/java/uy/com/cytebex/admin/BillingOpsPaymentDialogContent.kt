/*
 * Lays out the payment dialog body as one column: a split-mode button, an optional error banner, a
 * weighted lazy list with one card per invoice, a row of payment-type chips, and then bank,
 * personal-credit, overpayment and validation sections that appear only when their conditions
 * hold. The selected payment type, the overpayment confirmation and the bank live in the delegates
 * passed in. typeDelegate drives the chips, the visibility of the bank and credit sections, and
 * each row's preview, while the bank chooser writes back into bankDelegate. Click and list lambdas
 * are cached and rebuilt only when their inputs report a change.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.Z4

import R.F_2

import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Holds one snapshot of the dialog's inputs for a single pass. busy disables the split button and
 * is forwarded to the chips and the invoice rows.
 */
internal class BillingOpsPaymentDialogContent(
  private val busy: Boolean,
  private val splitMode: Q.c0_2,
  private val operationError: String?,
  private val invoices: List<BillingInvoice>,
  private val amountTexts: a0.u_2,
  private val typeDelegate: Q.c0_2,
  private val overpaymentConfirmedDelegate: Q.c0_2,
  private val bankDelegate: Q.c0_2,
  private val hasOverpayment: Boolean,
  private val validation: String?,
) : (Q.m_2, Int) -> Unit {
  override fun invoke(
    p1: Q.m_2,
    p2: Int,
  ) {
    // When the low two bits of p2 equal 2 and C() returns true, Q() is called and nothing is
    // drawn. Any other flag value always builds the column.
    if ((p2 and 3) == 2) {
      val skipping = p1 as Q.r_2
      if (skipping.C()) {
        skipping.Q()
        return
      }
    }
    val columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 0f, 600f, 1)
    val spacing = y.k_2(10f)
    val measurePolicy = y.w_2.a(spacing, c0.b_2.q, p1, 6)
    val composer = p1 as Q.r_2
    val keyHash = composer.P
    val localMap = composer.n()
    val modifier = c0.a_2.d(p1, columnModifier)
    val nodeFactory = A0.j_2.b
    composer.a0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.j0()
    }
    Q.d_2.X(p1, A0.j_2.f, measurePolicy)
    Q.d_2.X(p1, A0.j_2.e, localMap)
    val setKeyHash = A0.j_2.g
    if (composer.O || composer.M() != keyHash) {
      l.z_2.p(keyHash, composer, keyHash, setKeyHash)
    }
    Q.d_2.X(p1, A0.j_2.d, modifier)

    composer.W(-1646099882)
    val splitChanged = composer.g(splitMode)
    var onSplit = composer.M()
    val empty = Q.l_2.a
    // onSplit is rebuilt only when splitMode reports a change or the value read back is the empty
    // marker. Otherwise the stored lambda is reused.
    if (splitChanged || onSplit === empty) {
      onSplit = { enableSplitMode(splitMode) }
      composer.g0(onSplit)
    }
    composer.q(false)
    val singletons = `ComposableSingletons$BillingOperationsScreensKt`.INSTANCE
    // The split button is disabled while busy.
    N.m4_2.l(onSplit as () -> Unit, null, !busy, null, null, null, null, null, null,
      singletons.`getLambda_73$app_release`(), p1, 805306368, 506)

    composer.W(-1646097351)
    if (operationError != null) {
      ErrorBanner(operationError, null, null, p1, 0, 6)
    }
    composer.q(false)

    if (!(1.0f > 0.0)) {
      throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
    }
    // Weight 1 with fill set to false lets the invoice list take the column's leftover height
    // without being forced to fill it.
    val element = LayoutWeightElement(P2.c_2.k(1.0f, Float.MAX_VALUE), false)
    val itemSpacing = l.z_2.m(9f, composer, -1646089784)
    // A change in any of these five inputs rebuilds the list lambda. splitMode and bankDelegate
    // are not checked because buildInvoiceItems does not receive them.
    val itemsChanged = composer.i(invoices) or composer.g(amountTexts) or composer.g(typeDelegate) or
      composer.g(overpaymentConfirmedDelegate) or composer.h(busy)
    var listContent = composer.M()
    if (itemsChanged || listContent === empty) {
      listContent = { scope: z.o ->
        buildInvoiceItems(invoices, amountTexts, typeDelegate, overpaymentConfirmedDelegate, busy, scope)
      }
      composer.g0(listContent)
    }
    composer.q(false)
    Q3.b_2.d(element, null, null, false, itemSpacing, null, null, false, listContent as (z.o) -> Unit, p1, 24576, 238)

    N.w5.b("Medio de pago", null, 0L, F_2.p(12f), null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0,
      null, null, p1, 199686, 0, 131030)
    val chipSpacing = 6f
    // The chip row uses 6 spacing in both directions and receives the same type, overpayment,
    // amount and bank state as the other sections.
    y.K.a(null, y.k_2(chipSpacing), y.k_2(chipSpacing), 0, 0, null,
      Y.f_2.b(-1137941230,
        BillingOpsPaymentSelectType(typeDelegate, overpaymentConfirmedDelegate, invoices, amountTexts, bankDelegate, busy),
        p1),
      p1, 1573296, 57)

    composer.W(-1645958718)
    // The bank chooser appears only when the selected type has requiresBank set, and a selection
    // is written back through updateBank.
    if (`BillingOpsPaymentDialog$lambda$348`(typeDelegate).requiresBank) {
      val selectedBank = `BillingOpsPaymentDialog$lambda$351`(bankDelegate)
      composer.W(-1645957137)
      val bankChanged = composer.g(bankDelegate)
      var onBankSelect = composer.M()
      if (bankChanged || onBankSelect === empty) {
        onBankSelect = { bank: String -> updateBank(bankDelegate, bank) }
        composer.g0(onBankSelect)
      }
      composer.q(false)
      BillingOpsBankChooser(selectedBank, onBankSelect as (String) -> Unit, p1, 0)
    }
    composer.q(false)

    composer.W(-1645955627)
    // Only PERSONAL_CREDIT adds the Blue-based notice surface, and its content is fixed.
    if (`BillingOpsPaymentDialog$lambda$348`(typeDelegate) == BillingPaymentType.PERSONAL_CREDIT) {
      val creditColor = j0.t_2.b(Blue, 0.1f, 0.0f, 0.0f, 0.0f, 14)
      Z4.a(null, E.e_2.b(12f), creditColor, 0L, 0.0f, 0.0f, null, singletons.`getLambda_75$app_release`(), p1,
        12583296, 121)
    }
    composer.q(false)

    composer.W(-1645936772)
    if (hasOverpayment) {
      // A confirmed overpayment gets a GoodGreen-based surface and an unconfirmed one gets an
      // Amber-based surface, both derived with 0.12f. The content is built from
      // overpaymentConfirmedDelegate.
      val overpaymentColor = if (`BillingOpsPaymentDialog$lambda$354`(overpaymentConfirmedDelegate)) {
        j0.t_2.b(GoodGreen, 0.12f, 0.0f, 0.0f, 0.0f, 14)
      } else {
        j0.t_2.b(Amber, 0.12f, 0.0f, 0.0f, 0.0f, 14)
      }
      Z4.a(null, E.e_2.b(12f), overpaymentColor, 0L, 0.0f, 0.0f, null,
        Y.f_2.b(-75544727, BillingOpsPaymentOverpayment(overpaymentConfirmedDelegate), p1), p1,
        12582912, 121)
    }
    composer.q(false)

    composer.W(-1645909141)
    // A null validation hides the message. Otherwise it is drawn at size 12 in a color read
    // through M0_2.a.
    if (validation != null) {
      val colorSchemeLocal = M0_2.a
      N.w5.b(validation, null, ((p1 as Q.r_2).l(colorSchemeLocal) as N.K0_2).w, F_2.p(12f), null, O0.l_2.f, null,
        0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 199680, 0, 131026)
    }
    composer.q(false)
    composer.q(true)
  }

  public companion object {
    private fun enableSplitMode(splitMode: Q.c0_2) {
      `BillingOpsPaymentDialog$lambda$336`(splitMode, true)
    }

    /**
     * Rows are keyed by invoice id rather than by index, so each card keeps its identity when the
     * invoices are reordered.
     */
    private fun invoiceId(p0: BillingInvoice): Any {
      return p0.id
    }

    /**
     * Registers invoices.size rows, and an empty list registers none. The key and content-type
     * factories map an index to invoices[index], and itemContent builds each card from the shared
     * amount, type and overpayment state.
     */
    private fun buildInvoiceItems(
      invoices: List<BillingInvoice>,
      amountTexts: a0.u_2,
      typeDelegate: Q.c0_2,
      overpaymentConfirmedDelegate: Q.c0_2,
      busy: Boolean,
      lazyColumnScope: z.o,
    ) {
      val key = { invoice: BillingInvoice -> invoiceId(invoice) }
      val contentType =
        `BillingOperationsScreensKt$BillingOpsPaymentDialog$6$invoke$lambda$10$lambda$6$lambda$5$$inlined$items$default$1`.INSTANCE
      val count = invoices.size
      val keyFactory =
        `BillingOperationsScreensKt$BillingOpsPaymentDialog$6$invoke$lambda$10$lambda$6$lambda$5$$inlined$items$default$2`(
          key, invoices)
      val contentTypeFactory = BillingOpsPaymentItemsContentType(contentType as (BillingInvoice) -> Any?, invoices)
      val itemContent = BillingOpsPaymentItemsItemContent(invoices,
          amountTexts,
          typeDelegate,
          overpaymentConfirmedDelegate,
          busy,
          invoices)
      (lazyColumnScope as z.g_2).C(count, keyFactory, contentTypeFactory, Y.a_2(-632812321, itemContent, true))
    }

    /**
     * Stores the chosen bank name in bankDelegate's state.
     */
    private fun updateBank(target: Q.c0_2, value: String) {
      `BillingOpsPaymentDialog$lambda$352`(target, value)
    }
  }
}
