/*
 * Converts a "sent" countdown into a deadline capped at 120 s, and back into remaining seconds,
 * rounded up; zero means none.
 */
package uy.com.cytebex.admin

internal fun checkoutCodeDeadline(state: String, seconds: Int, nowMillis: Long): Long =
    if (state == "sent" && seconds > 0) nowMillis + seconds.coerceAtMost(120) * 1000L else 0L

/**
 * 1500 ms left gives (1500+999)/1000 = 2; a passed deadline gives 0.
 */
internal fun checkoutCodeSeconds(deadline: Long, nowMillis: Long): Int =
    if (deadline <= 0L) 0 else ((deadline - nowMillis + 999) / 1000).coerceIn(0, 120).toInt()
