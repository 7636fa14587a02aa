/*
 * An IOException that carries the HTTP status the update server answered with, so callers can
 * branch on getStatusCode while the message stays readable.
 */
package uy.com.cytebex.admin;

import java.io.IOException;

public final class AppUpdateHttpException extends IOException {
    public static final int $stable = 0;
    private final int statusCode;

    public AppUpdateHttpException(int statusCode) {
        // A status of 503, for example, gives a message that ends in "respondió 503".
        super("El servidor de actualizaciones respondió " + statusCode);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
