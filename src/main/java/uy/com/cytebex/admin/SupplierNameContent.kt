/*
 * Composable label that shows one supplier's companyName as a single text call and passes every
 * other argument as zero, null or false.
 */
package uy.com.cytebex.admin

internal class SupplierNameContent(
    private val supplier: SupplierUi,
) : V3.e_2 {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        this.invoke(arg0 as Q.m_2, (arg1 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(
        composer: Q.m_2,
        changed: Int,
    ) {
        // When (changed and 3) is 2 and C() is true, the composer skips and the previously emitted
        // text stays.
        if ((changed and 3) == 2 && (composer as Q.r_2).C()) {
            composer.Q()
            return
        }
        // The text is read from the supplier each time, so a changed companyName shows only after
        // this content composes again.
        N.w5.b(
            supplier.companyName,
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
            0,
            0,
            131070
        )
    }
}
