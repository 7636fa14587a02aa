/*
 * A module-internal IllegalStateException that adds a numeric status and a string code to its
 * message.
 */
package uy.com.cytebex.admin

internal class SupplierApiException(
    message: String,
    val status: Int,
    val code: String
) : IllegalStateException(message)
