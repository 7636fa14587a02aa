package uy.com.cytebex.admin

import java.util.Locale

/**
 * Case-insensitive by company name, independent of device locale.
 */
private val SuppliersByCompanyNameComparator =
    compareBy<SupplierUi> { it.companyName.lowercase(Locale.ROOT) }
