/*
 * Captures sixteen values at construction and, when invoked with two arguments, hands all of them
 * plus those two arguments to CustomerScreensKt.checkoutContactStep, returning its result. Every
 * field is final and public, and invoke computes nothing itself, so each call repeats the same
 * captured state.
 */
package uy.com.cytebex.admin;

public final class DeliveryScreenAction implements V3.e_2 {
    public final String label;
    public final V3.c_2 onFirstSelect;
    public final String subtitle;
    public final V3.c_2 onSecondSelect;
    public final String detail;
    public final V3.c_2 onThirdSelect;
    public final String title;
    public final V3.c_2 onFourthSelect;
    public final StoreSettings settings;
    public final CustomerDeliveryLocation location;
    public final V3.c_2 onFifthSelect;
    public final V3.a_2 callback;
    public final CustomerRepository repository;
    public final String note;
    public final int countOne;
    public final int countTwo;

    /**
     * Parameter order matches the field order and the argument order in invoke. The V3.c_2 values
     * and the strings sit in alternating positions, so swapping two values of the same type still
     * compiles but passes the wrong handler or text.
     */
    public DeliveryScreenAction(String label, V3.c_2 onFirstSelect, String subtitle, V3.c_2 onSecondSelect,
                         String detail, V3.c_2 onThirdSelect, String title, V3.c_2 onFourthSelect,
                         StoreSettings settings, CustomerDeliveryLocation location, V3.c_2 onFifthSelect,
                         V3.a_2 callback, CustomerRepository repository, String note,
                         int countOne, int countTwo) {
        this.label = label;
        this.onFirstSelect = onFirstSelect;
        this.subtitle = subtitle;
        this.onSecondSelect = onSecondSelect;
        this.detail = detail;
        this.onThirdSelect = onThirdSelect;
        this.title = title;
        this.onFourthSelect = onFourthSelect;
        this.settings = settings;
        this.location = location;
        this.onFifthSelect = onFifthSelect;
        this.callback = callback;
        this.repository = repository;
        this.note = note;
        this.countOne = countOne;
        this.countTwo = countTwo;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Q.m_2 and p2 an Integer, or the cast throws ClassCastException; a null p2
        // throws NullPointerException on unboxing.
        return CustomerScreensKt.checkoutContactStep(
                label, onFirstSelect, subtitle, onSecondSelect, detail, onThirdSelect,
                title, onFourthSelect, settings, location, onFifthSelect,
                callback, repository, note, countOne, countTwo,
                (Q.m_2) p1, (int) p2);
    }
}
