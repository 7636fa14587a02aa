/*
 * Defers a call to one of four screen functions that take a repository, an order, a back action,
 * an action and an int, so it can run later through the two-argument invoke. The Q.m_2 first
 * argument and the Integer second argument arrive at call time and are passed after the five
 * stored values.
 */
package uy.com.cytebex.admin;

public final class BillingOperationsInvoker implements V3.e_2 {

    private final V3.c_2 action;
    private final int changed;
    private final V3.a_2 back;
    private final OrderUi order;
    private final AdminRepository repository;
    // Selects which screen callback invoke() runs.
    private final int kind;

    /**
     * Kind comes from the caller's last argument. 0, 1 and 2 pick the three invoice editor
     * variants, and any other value, such as the 3 set by the other constructor, falls to
     * orderDetailDialogRecompose.
     */
    public BillingOperationsInvoker(AdminRepository adminRepository, OrderUi orderUi, V3.a_2 function0, V3.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.repository = adminRepository;
        this.order = orderUi;
        this.back = function0;
        this.action = function1;
        this.changed = i;
    }

    /**
     * Fills the same fields as the first constructor, but takes order before repository and fixes
     * kind at 3, so it always reaches the default branch.
     */
    public BillingOperationsInvoker(OrderUi orderUi, AdminRepository adminRepository, V3.a_2 function0, V3.c_2 function1, int i) {
        this.kind = 3;
        this.order = orderUi;
        this.repository = adminRepository;
        this.back = function0;
        this.action = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                // Unboxing obj2 throws NullPointerException if it is null, and ClassCastException
                // if it is not an Integer.
                int intValue = (Integer) obj2;
                return BillingScreensKt.invoiceEditorScreenAt(this.repository, this.order, this.back, this.action, this.changed, composer, intValue);
            case 1:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = (Integer) obj2;
                return BillingScreensKt.invoiceEditorScreenOverload(this.repository, this.order, this.back, this.action, this.changed, composer2, intValue2);
            case 2:
                Q.m_2 composer3 = (Q.m_2) obj;
                int intValue3 = (Integer) obj2;
                return BillingScreensKt.invoiceEditorScreenFromRoute(this.repository, this.order, this.back, this.action, this.changed, composer3, intValue3);
            default:
                Q.m_2 composer4 = (Q.m_2) obj;
                int intValue4 = (Integer) obj2;
                return OperationsScreensKt.orderDetailDialogRecompose(this.repository, this.order, this.back, this.action, this.changed, composer4, intValue4);
        }
    }
}
