/*
 * Renders the confirm button of the reverse dialog. A click sends the current reason text to
 * onConfirm, and the button is enabled only when a payment is present and busy is false.
 */
package uy.com.cytebex.admin

internal class BillingOpsReverseDialogContent(
  private val onConfirm: (String) -> Unit,
  private val reason: Q.c0_2,
  private val payment: BillingInvoicePayment?,
  private val busy: Boolean,
) : (Q.m_2, Int) -> Unit {
  override fun invoke(p1: Q.m_2, p2: Int) {
    if ((p2 and 3) == 2) {
      val skipping = p1 as Q.r_2
      if (skipping.C()) {
        skipping.Q()
        return
      }
    }
    val composer = p1 as Q.r_2
    composer.W(-898259692)
    val changed = composer.g(onConfirm) or composer.g(reason)
    var onClick = composer.M()
    // The click lambda is rebuilt when onConfirm or reason reports a change, so the cached lambda
    // follows the current callback and reason holder.
    if (changed || onClick === Q.l_2.a) {
      onClick = { confirmReason(onConfirm, reason) }
      composer.g0(onClick)
    }
    composer.q(false)
    N.m4_2.b(onClick as () -> Unit, null, payment != null && !busy, null, null, null, null, null, null,
      Y.f_2.b(496764918, BillingOpsReverseButtonContent(busy), composer), composer,
      805306368, 506)
  }

  private companion object {
    /**
     * The reason is read when the click happens, not when the button is drawn.
     */
    private fun confirmReason(onConfirm: (String) -> Unit, reason: Q.c0_2) {
      onConfirm(`BillingOpsReverseDialog$lambda$362`(reason)) }
  }
}
