/*
 * Two-argument callback that shows a picker dialog: the date picker from the order screens or the
 * time picker from the workforce screens. The mode is chosen by constructor parameter order, and
 * both paths pass the name, the two stored functions, the count and the incoming Q.m_2 and
 * Integer.
 */
package uy.com.cytebex.admin;

public final class OrderOperationsHandler implements V3.e_2 {
    public final int mode;
    public final String name;
    public final V3.a_2 supplier;
    public final V3.c_2 callback;
    public final int count;

    public OrderOperationsHandler(String name, V3.a_2 supplier, V3.c_2 callback, int count) {
        this.mode = 1;
        this.name = name;
        this.supplier = supplier;
        this.callback = callback;
        this.count = count;
    }


    /**
     * Putting the callback before the supplier is what selects mode 0 (date picker); the other
     * constructor gives mode 1 (time picker).
     */
    public OrderOperationsHandler(String name, V3.c_2 callback, V3.a_2 supplier, int count) {
        this.mode = 0;
        this.name = name;
        this.callback = callback;
        this.supplier = supplier;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                V3.a_2 function0 = this.supplier;
                int i = this.count;
                return OrderOperationsScreensKt.showDatePickerDialog(this.name, function0, this.callback, i, composer, intValue);
            default:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                V3.c_2 function1 = this.callback;
                int i2 = this.count;
                return WorkforceOperationsScreensKt.showTimePickerDialog(this.name, this.supplier, function1, i2, composer2, intValue2);
        }
    }
}
