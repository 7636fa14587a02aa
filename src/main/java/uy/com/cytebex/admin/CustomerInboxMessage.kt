package uy.com.cytebex.admin

/**
 * One message of the customer's inbox (users/{uid}/inbox_messages); readAt is null while unread.
 */
data class CustomerInboxMessage(
    val id: String,
    val campaignId: String,
    val title: String,
    val body: String,
    val category: String,
    val deliveredAt: Long,
    val readAt: Long?,
)
