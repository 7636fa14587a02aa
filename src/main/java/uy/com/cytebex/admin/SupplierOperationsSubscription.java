/*
 * Declares one method, close, taking nothing and returning nothing.
 */
package uy.com.cytebex.admin;

public interface SupplierOperationsSubscription {
    void close();
}
