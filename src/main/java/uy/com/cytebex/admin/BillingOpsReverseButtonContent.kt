/*
 * Fills the reverse-payment button. While busy it shows i4_2.a at size 18 with the label
 * "Revirtiendo…", otherwise an icon from d2.r_2.z() with "Revertir pago", and a 6-wide spacer
 * separates the two.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.i4_2

internal class BillingOpsReverseButtonContent(
  private val busy: Boolean,
) : (y.n0_2, Q.m_2, Int) -> Unit {
  override fun invoke(
    thisButton: y.n0_2,
    m: Q.m_2,
    i: Int,
  ) {
    // Skipping is attempted only when i masked with 0x11 equals 16.
    if ((i and 0x11) == 16) {
      val skipping = m as Q.r_2
      if (skipping.C()) {
        skipping.Q()
        return
      }
    }
    val modifier = c0.n_2.a
    val composer = m as Q.r_2
    if (busy) {
      composer.W(-482452575)
      i4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18f), 0L, 2f, 0L, 0, composer, 390, 26)
    } else {
      composer.W(-482450254)
      S2_2.a(d2.r_2.z(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), 0L, composer, 432, 8)
    }
    composer.q(false)
    y.f_2.a(m, androidx.compose.foundation.layout.c_2.q(modifier, 6f))
    N.w5.b(if (busy) "Revirtiendo\u2026" else "Revertir pago", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, null, null, m, 0, 0, 131070)
  }
}
