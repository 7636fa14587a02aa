/*
 * Draws one invoice card in the payment list. It looks up the amount typed for that invoice,
 * parses it, and previews the payment against the invoice balance for the selected type, then
 * passes the preview and shared state to the card content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope

class BillingOpsPaymentItemsItemContent(
  private val items: List<BillingInvoice>,
  private val amountTexts: a0.u_2,
  private val typeDelegate: Q.c0_2,
  private val overpaymentConfirmedDelegate: Q.c0_2,
  private val busy: Boolean,
  private val invoices: List<BillingInvoice>,
) : (LazyItemScope, Int, Q.m_2, Int) -> Unit {
  override fun invoke(
    p1: LazyItemScope,
    p2: Int,
    p3: Q.m_2,
    p4: Int,
  ) {
    var dirty = p4
    // Flags missing from p4 are filled in by comparing p1 (4 if changed, 2 if same) and p2 (32 if
    // changed, 16 if same). For example, with p4 = 128 and both unchanged, dirty = 128 + 2 + 16 =
    // 146, the mask test passes and C() may skip the card.
    if ((p4 and 6) == 0) {
      dirty = p4 or (if ((p3 as Q.r_2).g(p1)) 4 else 2)
    }
    if ((p4 and 0x30) == 0) {
      dirty = dirty or (if ((p3 as Q.r_2).e(p2)) 32 else 16)
    }
    if ((dirty and 0x93) == 146) {
      val skipping = p3 as Q.r_2
      if (skipping.C()) {
        skipping.Q()
        return
      }
    }
    val invoice = items[p2]
    val composer = p3 as Q.r_2
    composer.W(1202289122)
    // An invoice with no amount entry yet gets an empty string before parsing.
    val amountText = (amountTexts[invoice.id] as String?).orEmpty()
    val enteredAmount = billingDecimal(amountText)
    val preview = calculateBillingPaymentPreview(
      invoice.balance,
      enteredAmount,
      `BillingOpsPaymentDialog$lambda$348`(typeDelegate),
    )
    N.m4_2.n(
      null,
      E.e_2.b(16f),
      null,
      null,
      null,
      Y.f_2.b(1226579315, BillingOpsPaymentDialog_items(
      amountTexts, invoice, overpaymentConfirmedDelegate, busy, preview, invoices), composer),
      composer,
      196608,
      29,
    )
    composer.q(false)
  }
}
