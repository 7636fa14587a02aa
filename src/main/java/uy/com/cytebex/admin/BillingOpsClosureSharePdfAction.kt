/*
 * Wraps sharing a report's PDF as a plain () -> Unit callback.
 */
package uy.com.cytebex.admin

import android.content.Context

internal class BillingOpsClosureSharePdfAction(
    private val context: Context,
    private val report: BillingClosureReport
) : () -> Unit {
    override fun invoke() = sharePdf(context, report)
}
