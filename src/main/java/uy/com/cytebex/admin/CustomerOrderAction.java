/*
 * Captures a CustomerOrder, a flag, five V3.a_2 callbacks and an int. When invoked with a Q.m_2
 * and an Integer, it forwards them to CustomerScreensKt.restartOrderCard or restartOrderSummary.
 * Both targets take identical argument lists, so only id tells them apart.
 */
package uy.com.cytebex.admin;

public final class CustomerOrderAction implements V3.e_2 {
    public final boolean $channel;
    public final V3.a_2 $onReorder;
    public final V3.a_2 $onCancel;
    public final V3.a_2 $onContact;
    public final V3.a_2 $onDismiss;
    public final int $$changed;
    public final CustomerOrder $message;
    public final V3.a_2 $onRating;
    // Selects which composable is restarted.
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 picks the order card and any other value picks the summary; obj2 is unboxed, so a
        // null throws NullPointerException.
        switch (this.id) {
            case 0:
                return CustomerScreensKt.restartOrderCard(this.$message, this.$channel, this.$onRating, this.$onReorder, this.$onCancel, this.$onContact, this.$onDismiss, this.$$changed, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return CustomerScreensKt.restartOrderSummary(this.$message, this.$channel, this.$onRating, this.$onReorder, this.$onCancel, this.$onContact, this.$onDismiss, this.$$changed, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The last int becomes id and the one before it becomes $$changed. Swapping them would send
     * the flags value as the selector and route calls to the wrong target.
     */
    public CustomerOrderAction(CustomerOrder customerOrder, boolean z, V3.a_2 function0, V3.a_2 function02, V3.a_2 function03, V3.a_2 function04, V3.a_2 function05, int i, int i2) {
        this.id = i2;
        this.$message = customerOrder;
        this.$channel = z;
        this.$onRating = function0;
        this.$onReorder = function02;
        this.$onCancel = function03;
        this.$onContact = function04;
        this.$onDismiss = function05;
        this.$$changed = i;
    }
}
