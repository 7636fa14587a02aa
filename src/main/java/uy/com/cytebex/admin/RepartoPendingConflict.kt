/*
 * Exception holding the blocking RepartoPendingWrite, with a user-facing Spanish message.
 */
package uy.com.cytebex.admin

internal class RepartoPendingConflict(
    val pending: RepartoPendingWrite
) : IllegalStateException("Hay una operación pendiente de confirmar. Resolvela antes de cambiar sus datos.")
