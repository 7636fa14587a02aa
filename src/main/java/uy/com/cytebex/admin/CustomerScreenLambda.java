/*
 * Serves two unrelated screen calls through one Function2 that shares untyped slots. Variant 0
 * builds customer item content. Variant 1 builds supplier directory content. Each constructor
 * fixes its own variant, so what the slots hold always matches the branch that reads them.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerScreenLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    /**
     * Holds a List in variant 0 and a SupplierDirectoryTab in variant 1.
     */
    public final Object firstValue;
    /**
     * Holds a List in variant 0 and a String in variant 1.
     */
    public final Object secondValue;
    public final Function0 action;
    /**
     * Holds a CustomerCartStore in variant 0 and a Function0 in variant 1.
     */
    public final Object thirdValue;
    public final Function1 callback;
    /**
     * Holds a CustomerRepository in variant 0 and a Function0 in variant 1.
     */
    public final Object fourthValue;
    public final int changed;

    /**
     * Fixes variant 1. Three Function0 values are captured: action, thirdValue and fourthValue.
     * The callback is separate.
     */
    public CustomerScreenLambda(String text, boolean flag, SupplierDirectoryTab firstValue, String secondValue,
            Function0 action, Function0 thirdValue, Function1 callback, Function0 fourthValue, int changed) {
        variant = 1;
        this.text = text;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.action = action;
        this.thirdValue = thirdValue;
        this.callback = callback;
        this.fourthValue = fourthValue;
        this.changed = changed;
    }

    /**
     * Fixes variant 0. The untyped slots take two lists, a cart store and a repository.
     */
    public CustomerScreenLambda(List firstValue, boolean flag, String text, List secondValue,
            CustomerCartStore thirdValue, CustomerRepository fourthValue, Function0 action, Function1 callback,
            int changed) {
        variant = 0;
        this.firstValue = firstValue;
        this.flag = flag;
        this.text = text;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function1 callback = this.callback;
                    int changed = this.changed;
                    // The arguments follow the constructor's parameter order, with the composer
                    // and the unboxed int appended.
                    return CustomerScreensKt.customerItemsContent((List) firstValue, flag, text, (List) secondValue,
                            (CustomerCartStore) thirdValue, (CustomerRepository) this.fourthValue, action, callback,
                            changed, composer, intValue);
                }
            // Reached only by instances from the variant-1 constructor, so the casts to the tab,
            // String and Function0 types hold.
            default:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function0 fourthValue = (Function0) this.fourthValue;
                    int changed = this.changed;
                    return SupplierDirectoryScreensKt.supplierDirectoryContent(text, flag,
                            (SupplierDirectoryTab) firstValue, (String) secondValue, action, (Function0) thirdValue,
                            this.callback, fourthValue, changed, composer, intValue);
                }
        }
    }
}
