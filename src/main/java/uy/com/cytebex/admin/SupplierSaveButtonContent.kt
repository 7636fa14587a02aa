/*
 * Fills a save button. While savingReport is true it draws i4_2.a, and otherwise S2_2.a with
 * a.a_2.h(); either way it then adds a 4f gap from c_2.q and the label "Guardar". Both branch
 * elements are built on c_2.m(modifier, 17f), so switching state keeps the same 17f value, and the
 * label does not change with the state.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.i4_2

internal class SupplierSaveButtonContent(
    private val savingReport: Boolean,
    ) : Function3<y.n0_2, Q.m_2?, Int, Unit> {
        override fun invoke(
            `$this$Button`: y.n0_2,
            `$composer`: Q.m_2?,
            `$changed`: Int,
        ) {
            // Nothing is drawn when $changed masked by 17 is exactly 16 and composer.C() is true.
            // Other values, such as 0 or 17, go on to draw.
            if ((`$changed` and 17) == 16 && (`$composer` as Q.r_2).C()) {
                `$composer`.Q()
                return
            }
            val modifier = c0.n_2.a
            val composer = `$composer` as Q.r_2
            if (savingReport) {
                // Each branch passes its own constant to W and ends with q(false).
                composer.W(-854470446)
                i4_2.a(
                    androidx.compose.foundation.layout.c_2.m(modifier, 17f),
                    j0.t_2.c,
                    2f,
                    0L,
                    0,
                    composer,
                    438,
                    24,
                )
                composer.q(false)
            } else {
                composer.W(-1274485678)
                S2_2.a(
                    a.a_2.h(),
                    null,
                    androidx.compose.foundation.layout.c_2.m(modifier, 17f),
                    0L,
                    composer,
                    432,
                    8,
                )
                composer.q(false)
            }
            y.f_2.a(
                composer,
                androidx.compose.foundation.layout.c_2.q(modifier, 4f),
            )
            N.w5.b(
                "Guardar",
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
                131070,
            )
        }
    }
