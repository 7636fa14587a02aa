package uy.com.cytebex.admin

import java.text.NumberFormat
import java.util.Locale

/**
 * The shared pieces of the app's screens, written from their callers.
 */

/** Pesos in Uruguayan format with two decimals, e.g. 1234.5 gives "$ 1.234,50". */
fun currency(value: Double): String =
    "$ " + NumberFormat.getNumberInstance(Locale("es", "UY")).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.format(value)
