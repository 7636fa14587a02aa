/*
 * An IllegalStateException that also carries an API code string beside its message.
 */
package uy.com.cytebex.admin

class BillingApiException(
    val apiCode: String,
    message: String,
) : IllegalStateException(message)
