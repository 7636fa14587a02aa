/*
 * Draws the inside of an outlined button: an 18-sized leading element, a 7-wide gap and the fixed
 * label. Which leading element appears depends only on busy: i4_2.a while busy, and the C_2.z()
 * icon through S2_2.a otherwise.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.i4_2
import N.w5
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.c_2
import c0.n_2
import u3.C_2
import y.f_2
import y.n0_2

internal class InvoiceCardButtonContent(private val busy: Boolean) : (n0_2, m_2, Int) -> Unit {
    override fun invoke(outlinedButton: n0_2, composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged
        if (changed and 17 and 17 == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val modifier = n_2.a

        // Each branch passes its own integer key to W and ends with q(false), so the two
        // alternatives stay apart when busy flips between runs.
        if (busy) {
            val impl = composer as r_2
            impl.W(-287932714)
            i4_2.a(
                c_2.m(modifier, 18),
                0L, 2, 0L, 0, impl, 390, 26
            )
            impl.q(false)
        } else {
            val impl = composer as r_2
            impl.W(-287929875)
            S2_2.a(
                C_2.z(), null, c_2.m(
                    modifier,
                    18
                ), 0L, impl, 432, 8
            )

            impl.q(false)
        }
        // The gap and the label sit after the if/else, so they are emitted in both states.
        f_2.a(
            composer,
            c_2.q(modifier, 7)
        )
        w5.b(
            "ABRIR Y REGISTRAR COBRO",
            null,
            0L,
            0L,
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
            composer,
            6,
            0,
            131070
        )
    }

}
