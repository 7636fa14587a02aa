/*
 * Unchecked exception with a fixed Spanish message telling the user to resolve a pending operation
 * before continuing.
 */
package uy.com.cytebex.admin;

public final class RepartoPendingCapacity
extends IllegalStateException {
    public static final int $stable = 0;

    public RepartoPendingCapacity() {
        super("Hay demasiadas operaciones pendientes de confirmar. Resolv\u00e9 una antes de continuar.");
    }
}
