/*
 * Holds a credit notice outcome: outbox id, resulting balance and the replayed flag.
 */
package uy.com.cytebex.admin

data class CustomerCreditNoticeResult(
    val outboxId: String,
    val balance: Double,
    val replayed: Boolean
)
