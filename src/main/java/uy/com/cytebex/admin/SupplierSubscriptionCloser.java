/*
 * Implements the subscription close hook by calling one of ten static listener stoppers, chosen by
 * kind. Eight of them are on SupplierOperationsRepository and two on SupplierOperationsScreensKt.
 * kind is the only state, so an instance does nothing but name which listener to stop.
 */
package uy.com.cytebex.admin;

public final class SupplierSubscriptionCloser implements SupplierOperationsSubscription {
    // Selects which listener is stopped when the subscription is closed.
    public final int kind;

    @Override
    public final void close() {
        // Kinds 0 to 8 are explicit; 9 and any other value call stopDetailListener.
        switch (this.kind) {
            case 0: SupplierOperationsRepository.stopProvidersListener(); return;
            case 1: SupplierOperationsRepository.stopReceptionsListener(); return;
            case 2: SupplierOperationsRepository.stopInvoicesListener(); return;
            case 3: SupplierOperationsRepository.stopPaymentsListener(); return;
            case 4: SupplierOperationsRepository.stopStockListener(); return;
            case 5: SupplierOperationsRepository.stopTeamsListener(); return;
            case 6: SupplierOperationsRepository.stopTimeOffListener(); return;
            case 7: SupplierOperationsRepository.stopAccessListener(); return;
            case 8: SupplierOperationsScreensKt.stopScreenListener(); return;
            default: SupplierOperationsScreensKt.stopDetailListener(); return;
        }
    }

    public SupplierSubscriptionCloser(int kind) {
        this.kind = kind;
    }
}
