/*
 * IllegalStateException carrying a separate code string beside its message.
 */
package uy.com.cytebex.admin

class CustomerBalanceApiException(
    val code: String,
    message: String
) : IllegalStateException(message)
