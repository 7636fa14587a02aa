/*
 * Keeps the arguments of a customer instructions screen: four strings, a DeliveryPreference and a
 * flags int. On invoke it passes them, plus the composer and the unboxed changed count, to either
 * the full instructions function or its body.
 */
package uy.com.cytebex.admin;

public final class CustomerInstructionsLambda implements V3.e_2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final DeliveryPreference preference;
    public final String thirdText;
    public final String fourthText;
    public final int flags;

    public CustomerInstructionsLambda(String firstText, String secondText, DeliveryPreference preference, String thirdText, String fourthText, int flags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.preference = preference;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 goes to recomposeCustomerInstructions and any other value to
        // recomposeCustomerInstructionsBody. Both take identical arguments, so only the variant
        // decides which one is restarted.
        switch (this.variant) {
            case 0:
                return CustomerInstructionsKt.recomposeCustomerInstructions(this.firstText, this.secondText, this.preference, this.thirdText, this.fourthText, this.flags, (Q.m_2) composer, ((Integer) changed).intValue());
            default:
                return CustomerInstructionsKt.recomposeCustomerInstructionsBody(this.firstText, this.secondText, this.preference, this.thirdText, this.fourthText, this.flags, (Q.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
