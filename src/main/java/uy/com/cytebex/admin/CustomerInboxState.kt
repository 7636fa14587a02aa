package uy.com.cytebex.admin

/**
 * The customer's inbox counters (customer_inbox_state/{uid}); a missing document is this default.
 */
data class CustomerInboxState(
    val unreadCount: Int = 0,
    val lastMessageAt: Long = 0L,
)
