/*
 * Places one supplier group in a card. All nine constructor values go unchanged to
 * SupplierProviderCardContent, which is handed through Y.f_2.b to N.m4_2.d together with 22f and
 * brandDark passed through N.m4_2.r.
 */
package uy.com.cytebex.admin

internal class SupplierProviderItemContent(
    private val index: Int,
    private val group: SupplierProviderGroup,
    private val currentCostsAvailable: Boolean,
    private val access: SupplierOperationsAccess,
    private val deliveryDate: String,
    private val deliveryYear: Int,
    private val receptionTasks: List<SupplierOperationTask>,
    private val repository: SupplierOperationsRepository,
    private val onShare: (SupplierProviderGroup, Boolean) -> Unit,
) : Function3<androidx.compose.foundation.lazy.a_2, Q.m_2?, Int, Unit> {
    override fun invoke(
        `$this$item`: androidx.compose.foundation.lazy.a_2,
        `$composer`: Q.m_2?,
        `$changed`: Int,
    ) {
        // If $changed masked by 17 is exactly 16 and composer.C() is true, the card is skipped
        // after Q(). Any value with bit 1 set or bit 16 clear always draws it.
        if ((`$changed` and 17) == 16 && (`$composer` as Q.r_2).C()) {
            `$composer`.Q()
            return
        }
        // Card wrapping the supplier group body
        N.m4_2.d(
            null,
            E.e_2.b(22f),
            N.m4_2.r(brandDark, `$composer`, 6),
            null,
            null,
            Y.f_2.b(
                1096313485,
                SupplierProviderCardContent(
                    index,
                    group,
                    currentCostsAvailable,
                    access,
                    deliveryDate,
                    deliveryYear,
                    receptionTasks,
                    repository,
                    onShare,
                ),
                `$composer`,
            ),
            `$composer`,
            196608,
            25,
        )
    }
}
