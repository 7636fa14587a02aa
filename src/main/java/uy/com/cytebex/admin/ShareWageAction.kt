/*
 * Shares a wage row as text, with a title naming the employee and a body built by
 * wageShareText(row).
 */
package uy.com.cytebex.admin

import android.content.Context

internal class ShareWageAction(private val context: Context, private val row: WageReportRow) : () -> Unit {
    override fun invoke() {
        shareReportText(context, "Liquidación de ${row.employeeName}", wageShareText(row))
    }
}
