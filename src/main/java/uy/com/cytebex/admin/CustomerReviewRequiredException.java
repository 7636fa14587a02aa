/*
 * Raised with a fixed Spanish message telling the customer the total changed and the updated
 * amounts must be reviewed before confirming.
 */
package uy.com.cytebex.admin;

public final class CustomerReviewRequiredException extends IllegalStateException {
    public static final int $stable = 0;

    public CustomerReviewRequiredException() {
        super("El total cambió. Revisá los importes actualizados antes de confirmar.");
    }
}
