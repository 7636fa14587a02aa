/*
 * Orders ProductUi values by name, lowercased with Locale.ROOT before they are compared.
 */
package uy.com.cytebex.admin

import java.util.Locale

internal val ProductsBySupplierIdsComparator =
    compareBy<ProductUi> { it.name.lowercase(Locale.ROOT) }
