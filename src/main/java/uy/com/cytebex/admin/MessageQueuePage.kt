package uy.com.cytebex.admin

/** One page of the WhatsApp send queue, the cursor of the next one and the bridge's state. */
data class MessageQueuePage(
    val messages: List<QueueMessageRow> = emptyList(),
    val nextCursor: String? = null,
    val bridge: MessageBridgeState = MessageBridgeState(),
)

/** The WhatsApp bridge as the queue last saw it. */
data class MessageBridgeState(
    val online: Boolean = false,
    val connected: Boolean = false,
    val lastSeenAt: Long? = null,
)
