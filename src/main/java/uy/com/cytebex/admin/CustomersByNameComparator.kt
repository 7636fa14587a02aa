/*
 * Orders customers by name, lowercased with Locale.ROOT so results ignore device locale.
 */
package uy.com.cytebex.admin

import java.util.Locale

internal val CustomersByNameComparator =
    compareBy<CustomerUi> { it.name.lowercase(Locale.ROOT) }
