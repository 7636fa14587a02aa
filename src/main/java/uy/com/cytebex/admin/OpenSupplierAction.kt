package uy.com.cytebex.admin

/**
 * Lambda capture that opens a supplier through onOpen.
 */
internal class OpenSupplierAction(
    private val onOpen: (String) -> Unit,
    private val supplier: SupplierDirectoryItem,
) : () -> Unit {
    override fun invoke() {
        // Only the id is passed on; the rest of the captured supplier goes unused.
        onOpen(supplier.id)
    }
}
