/*
 * Records a queued flag, optional reason and warnings, all defaulting empty.
 */
package uy.com.cytebex.admin

data class BillingNoticeResult(
    val queued: Boolean = false,
    val reason: String? = null,
    val warnings: List<String> = emptyList()
)
