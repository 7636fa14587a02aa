package uy.com.cytebex.admin

internal class SupplierToggleAction(
    private val selectedSuppliers: a0.u_2,
    private val supplier: SupplierUi,
) : V3.a_2 {
    override fun invoke(): Any? {
        this.toggle()
        return I3.q_2.a
    }

    fun toggle() {
        // A missing or false entry becomes true; only true becomes false.
        selectedSuppliers.put(supplier.id, selectedSuppliers.get(supplier.id) != true)
    }
}
