/*
 * Holds one Q.c0_2 state and one V3.c_2 callback and routes a single argument to one of four
 * handlers chosen by id: two list-content builders and two CustomerScreensKt handlers. Unlike the
 * restart actions, id comes from the caller and not from the constructor chosen.
 */
package uy.com.cytebex.admin;

public final class BillingCatalogAction implements V3.c_2 {
    public final Q.c0_2 $message;
    public final V3.c_2 $ngState;
    // Selects which handler receives the argument.
    public final int id;

    public BillingCatalogAction(Q.c0_2 mutableState, V3.c_2 function1, int i) {
        this.id = i;
        this.$message = mutableState;
        this.$ngState = function1;
    }

    /**
     * Fills the same fields as the constructor above with the first two parameters swapped; the
     * order has no effect on id.
     */
    public BillingCatalogAction(V3.c_2 function1, Q.c0_2 mutableState, int i) {
        this.id = i;
        this.$ngState = function1;
        this.$message = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 pass the state first and cast obj to z.o. Case 2 and the default pass the
        // callback first and cast obj to StoreCartLine or CustomerOrderResult. Any id above 2
        // lands on onOrderResult.
        switch (this.id) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsCatalogDialog$3.listContent(this.$message, this.$ngState, (z.o) obj);
            case 1:
                return BillingOperationsScreensKt$BillingOpsCustomerPicker$3.listContent(this.$message, this.$ngState, (z.o) obj);
            case 2:
                return CustomerScreensKt.onCartLineChange(this.$ngState, this.$message, (StoreCartLine) obj);
            default:
                return CustomerScreensKt.onOrderResult(this.$ngState, this.$message, (CustomerOrderResult) obj);
        }
    }
}
