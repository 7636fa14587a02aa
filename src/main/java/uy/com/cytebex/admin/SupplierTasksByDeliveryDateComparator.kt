package uy.com.cytebex.admin

/**
 * Ascending by deliveryDate; ties are left to the then-extensions.
 */
private val SupplierTasksByDeliveryDateComparator =
    compareBy<SupplierTaskUi> { it.deliveryDate }
