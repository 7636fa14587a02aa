/*
 * Tracks a wage notice's send status, attempts and times, defaulting to "skipped" and zeros.
 */
package uy.com.cytebex.admin

data class WorkforceWageNotification(
    val status: String = "skipped",
    val queuedAt: Long = 0L,
    val sentAt: Long = 0L,
    val attempts: Int = 0,
    val lastAttemptAt: Long = 0L,
    val lastError: String? = null
)
