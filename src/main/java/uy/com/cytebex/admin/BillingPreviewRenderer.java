/*
 * Captures many states and values and, when invoked with one argument, passes them together with
 * that argument, cast to LayoutScope, to one of two static functions chosen by variant. The first
 * constructor calls a function in the billing operations screens and the second one in the
 * supplier directory screens. draft, contextRef and preview hold different types in each variant
 * and are cast back in the matching branch.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import functions.Function1;
import layout.LayoutScope;
import runtime.MutableIntState;
import runtime.MutableState;
import ui.BillingState;

import java.util.List;

public final class BillingPreviewRenderer implements Function1 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Passed unchanged as the first argument to both targets.
     */
    public final boolean enabled;
    /**
     * Holds a BillingDraft in variant 0 and a List in variant 1.
     */
    public final Object draft;
    public final List items;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    /**
     * Holds a MutableState in variant 0, passed just before the argument, and a Context in variant
     * 1, passed ninth.
     */
    public final Object contextRef;
    public final MutableState stateSix;
    public final MutableState stateSeven;
    /**
     * Holds a BillingSettlementPreview in variant 0 and a Function1 in variant 1.
     */
    public final Object preview;
    public final MutableState stateEight;
    public final MutableState stateNine;
    public final MutableState stateTen;
    public final MutableState stateEleven;

    /**
     * Case 0 forwards the fields in exactly this parameter order, so stateOne, although it is the
     * fifteenth parameter, is passed fifteenth and not first.
     */
    public BillingPreviewRenderer(
            final boolean enabled,
            final BillingDraft draft,
            final BillingState items,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableState stateSix,
            final MutableState stateSeven,
            final MutableState stateEight,
            final BillingSettlementPreview preview,
            final MutableState stateNine,
            final MutableState stateTen,
            final MutableState stateEleven,
            final MutableState stateOne,
            final MutableState contextRef
    ) {
        this.variant = 0;
        this.enabled = enabled;
        this.draft = draft;
        this.items = items;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.preview = preview;
        this.stateNine = stateNine;
        this.stateTen = stateTen;
        this.stateEleven = stateEleven;
        this.stateOne = stateOne;
        this.contextRef = contextRef;
    }

    /**
     * Unlike variant 0, the default branch does not follow this parameter order: contextRef moves
     * from third to ninth and preview from fifth to twelfth. Reordering parameters here therefore
     * means checking that branch too.
     */
    public BillingPreviewRenderer(
            final boolean enabled,
            final List draft,
            final Context contextRef,
            final List items,
            final Function1 preview,
            final MutableIntState stateOne,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableState stateSix,
            final MutableState stateSeven,
            final MutableState stateEight,
            final MutableState stateNine,
            final MutableState stateTen,
            final MutableState stateEleven
    ) {
        this.variant = 1;
        this.enabled = enabled;
        this.draft = draft;
        this.items = items;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.contextRef = contextRef;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.preview = preview;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.stateNine = stateNine;
        this.stateTen = stateTen;
        this.stateEleven = stateEleven;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsEditor$5.__lambda_billingopsscreenskt_billingopseditor_5(
                        enabled,
                        (BillingDraft) draft,
                        (BillingState) items,
                        stateTwo,
                        stateThree,
                        stateFour,
                        stateFive,
                        stateSix,
                        stateSeven,
                        stateEight,
                        (BillingSettlementPreview) preview,
                        stateNine,
                        stateTen,
                        stateEleven,
                        stateOne,
                        (MutableState) contextRef,
                        (LayoutScope) object
                );

            // Handles variant 1, the only other code set. items is passed without a cast, and
            // stateOne is cast to MutableIntState, which is what this constructor stores.
            default:
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3.__lambda_supplierdirectoryscreenskt_supplierdirectorylist_3(
                        enabled,
                        (List) draft,
                        items,
                        (MutableIntState) stateOne,
                        stateTwo,
                        stateThree,
                        stateFour,
                        stateFive,
                        (Context) contextRef,
                        stateSix,
                        stateSeven,
                        (Function1) preview,
                        stateEight,
                        stateNine,
                        stateTen,
                        stateEleven,
                        (LayoutScope) object
                );
        }
    }
}
