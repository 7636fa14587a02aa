/*
 * Captures twenty-two values and hands them all, in one fixed order, to a single product-editor
 * content function when invoked. The values are sixteen `Q.c0_2` states, two `a0.r_2` holders, two
 * Strings and two Lists. Nothing is read or changed here; the class only carries the captured
 * values into that call.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class ProductEditorLambda implements V3.c_2 {
    public final a0.r_2 firstHolder;
    public final a0.r_2 secondHolder;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final Q.c0_2 fourthState;
    public final Q.c0_2 fifthState;
    public final String firstText;
    public final List firstItems;
    public final Q.c0_2 sixthState;
    public final String secondText;
    public final List secondItems;
    public final Q.c0_2 seventhState;
    public final Q.c0_2 eighthState;
    public final Q.c0_2 ninthState;
    public final Q.c0_2 tenthState;
    public final Q.c0_2 eleventhState;
    public final Q.c0_2 twelfthState;
    public final Q.c0_2 thirteenthState;
    public final Q.c0_2 fourteenthState;
    public final Q.c0_2 fifteenthState;
    public final Q.c0_2 sixteenthState;

    /**
     * Constructor order differs from call order. The two `a0.r_2` holders are the seventeenth and
     * nineteenth parameters here but the first two call arguments. Adding or moving a value means
     * updating the constructor, the fields and `invoke()` consistently.
     */
    public ProductEditorLambda(Q.c0_2 firstState, Q.c0_2 secondState, Q.c0_2 thirdState, Q.c0_2 fourthState, Q.c0_2 fifthState, String firstText, List firstItems, Q.c0_2 sixthState, String secondText, List secondItems, Q.c0_2 seventhState, Q.c0_2 eighthState, Q.c0_2 ninthState, Q.c0_2 tenthState, Q.c0_2 eleventhState, Q.c0_2 twelfthState, a0.r_2 firstHolder, Q.c0_2 thirteenthState, a0.r_2 secondHolder, Q.c0_2 fourteenthState, Q.c0_2 fifteenthState, Q.c0_2 sixteenthState) {
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstText = firstText;
        this.firstItems = firstItems;
        this.sixthState = sixthState;
        this.secondText = secondText;
        this.secondItems = secondItems;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast before the call, so an argument of any other type fails here with
        // `ClassCastException`.
        z.o layoutScope = (z.o) obj;
        // Passes the holders first, then the states, texts and lists in field order, with the
        // scope last; the result is returned unchanged.
        return CatalogScreensKt$ProductEditor$5.invoke$lambda$6$lambda$5(this.firstHolder, this.secondHolder, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.firstText, this.firstItems, this.sixthState, this.secondText, this.secondItems, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, layoutScope);
    }
}
