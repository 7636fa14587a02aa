package uy.com.cytebex.admin

import java.util.Locale

/**
 * Orders by lowercased company name.
 */
private val SuppliersByIdsComparator =
    compareBy<SupplierUi> { it.companyName.lowercase(Locale.ROOT) }
