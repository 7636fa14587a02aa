/*
 * Renders a button's content from the saving flag alone, swapping the leading 18f-sized element
 * and the label together and placing a 7f spacer between them.
 */
package uy.com.cytebex.admin

private class IssueReviewButtonContent(private val saving: Boolean) : (y.n0_2, Q.m_2, Int) -> Unit {
    override fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        val composerImpl = composer as Q.r_2
        // Nothing changed and the composer allows skipping
        if ((changed and 17) == 16 && composerImpl.C()) { composerImpl.Q(); return }
        // Both branches open with their own W key and share the q(false) after the if.
        if (saving) {
            composerImpl.W(-316410224)
            N.i4_2.a(
                androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18f),
                0L,
                2f,
                0L,
                0,
                composerImpl,
                390,
                26,
            )
        } else {
            composerImpl.W(-316407896)
            N.S2_2.a(
                c2.G_2.l(),
                null,
                androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18f),
                0L,
                composerImpl,
                432,
                8,
            )
        }
        composerImpl.q(false)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 7f))
        // The label is chosen from saving again rather than stored, so it always matches the
        // leading element drawn above.
        N.w5.b(
            if (saving) "Emitiendo…" else "Confirmar y emitir",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null,
            composer,
            0,
            0,
            131070,
        )
    }

}
