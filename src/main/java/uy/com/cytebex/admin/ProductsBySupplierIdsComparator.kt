package uy.com.cytebex.admin

import java.util.Locale

/**
 * Orders by lowercased product name.
 */
private val ProductsBySupplierIdsComparator =
    compareBy<ProductUi> { it.name.lowercase(Locale.ROOT) }
