/*
 * Draws the supplier task at a given index by passing it, the supplier stored under its
 * supplierId, and the shared repository, access and onError to EditableSupplierTaskCard.
 */
package uy.com.cytebex.admin

class SupplierItemsContentLambda(
    private val items: List<SupplierOperationTask>,
    private val suppliers: Map<String, SupplierDirectoryEntry>,
    private val repository: SupplierOperationsRepository,
    private val access: SupplierOperationsAccess,
    private val onError: (String) -> Unit,
) : Function4<androidx.compose.foundation.lazy.a_2, Int, Q.m_2?, Int, Unit> {
    override fun invoke(
        `$this$items`: androidx.compose.foundation.lazy.a_2,
        index: Int,
        `$composer`: Q.m_2?,
        `$changed`: Int,
    ) {
        val composer = `$composer` as Q.r_2
        var `$dirty` = `$changed`
        // Bits under mask 6 are set only when $changed left them at zero: 4 if composer.g on the
        // scope is true, otherwise 2. Mask 48 is handled the same way for index, with 32 or 16.
        if ((`$changed` and 6) == 0) {
            `$dirty` = `$dirty` or (if (composer.g(`$this$items`)) 4 else 2)
        }
        if ((`$changed` and 48) == 0) {
            `$dirty` = `$dirty` or (if (composer.e(index)) 32 else 16)
        }
        // Example: $changed 128 with both checks false gives $dirty 128|2|16 = 146. That matches
        // 146, so the body is skipped when composer.C() is true.
        if ((`$dirty` and 147) == 146 && composer.C()) {
            composer.Q()
            return
        }
        // An index outside items throws instead of drawing.
        val task = items.get(index)
        composer.W(-1365909794)
        // suppliers.get yields null when no entry has the task's supplierId, so the card then gets
        // a null supplier.
        EditableSupplierTaskCard(task, suppliers.get(task.supplierId), repository, access, onError, composer, 0)
        composer.q(false)
    }
}
