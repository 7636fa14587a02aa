package uy.com.cytebex.admin;

import java.util.ArrayList;

/**
 * The type of target depends on kind: an ArrayList for 0 and a j4.c_2 for any other value. A
 * mismatch fails only when close runs.
 */
public final class SupplierSubscriptionCloser2 implements SupplierOperationsSubscription {
    // Selects how the subscription is released
    public final int kind;
    public final Object target;

    public SupplierSubscriptionCloser2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                SupplierOperationsRepository.removeListeners((ArrayList) this.target);
                // This return keeps case 0 from falling through to the default branch, whose
                // j4.c_2 cast would throw on an ArrayList.
                return;
            default:
                SupplierOperationsRepository.cancelOperationsScope((j4.c_2) this.target);
        }
    }
}
