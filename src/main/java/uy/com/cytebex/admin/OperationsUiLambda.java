/*
 * Binds one callback to one of seven handlers for order, UI kit, customer and supplier inputs.
 * invoke casts its argument to the type the chosen handler takes and passes it along with the
 * callback.
 */
package uy.com.cytebex.admin;

public final class OperationsUiLambda implements V3.c_2 {
    public final int mode;
    public final V3.c_2 callback;

    public OperationsUiLambda(int mode, V3.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // Mode 0 unboxes a Boolean, so null throws, and mode 5 takes an I3.m_2. The other modes
        // take a String. Mode 6 and any value outside 0 to 5 reach the supplier text handler.
        switch (mode) {
            case 0: return OrderOperationsScreensKt$OrderOperationsCard$1.onExpandChange(this.callback, ((Boolean) p0).booleanValue());
            case 1: return AdminUiKitKt.onUiKitTextChange(this.callback, (String) p0);
            case 2: return AdminUiKitKt.onUiKitValueChange(this.callback, (String) p0);
            case 3: return CustomerScreensKt.onCustomerFieldChange(this.callback, (String) p0);
            case 4: return CustomerScreensKt.onCustomerValueChange(this.callback, (String) p0);
            case 5: return SupplierOperationsRepository.notifyCallback(this.callback, (I3.m_2) p0);
            default: return SupplierOperationsScreensKt.onSupplierTextChange(this.callback, (String) p0);
        }
    }
}
