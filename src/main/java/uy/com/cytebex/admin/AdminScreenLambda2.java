/*
 * Packs a fixed set of captured values into one Function1 object and, when invoke is called with a
 * single argument, forwards those values plus that argument to one of ten static functions in
 * other screen classes. Each constructor sets variant to its own code, 0 through 9, and stores its
 * parameters into the shared fields. invoke switches on that code, casts each Object-typed field
 * back to the type that constructor received, and returns whatever the target returns. The same
 * fields hold different types in different variants, so a constructor and its invoke branch must
 * always be changed together.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import client.ClientState;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import layout.LayoutScope;
import lazy.ContentScope;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ResultScope;
import ui.ActionTarget;

import java.util.List;
import java.util.Map;

public final class AdminScreenLambda2 implements Function1 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * stateOne, stateTwo and stateThree are declared MutableState, so every constructor must
     * supply one there, and each invoke branch passes them on without a cast.
     */
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    /**
     * Holds a LifecycleOwner for variants 0 and 9, a CoroutineScope for 3, a List for 1, 2, 4, 6
     * and 7, a MutableIntState for 5 and a QueueMessageRow for 8. The matching branch casts it
     * back, so storing any other type only fails, with ClassCastException, when invoke runs.
     */
    public final Object subject;
    /**
     * The field names do not follow the parameter names: in variants 1 and 5 this field receives
     * the constructor parameter called stateFive.
     */
    public final MutableState stateFour;
    /**
     * Declared Object rather than MutableState because variant 6 stores a Function0 here and
     * variant 8 a MutableIntState. The other variants store a MutableState, and each branch casts
     * to the type its constructor stored.
     */
    public final Object stateFive;
    /**
     * extraOne, extraTwo and extraThree carry the values specific to a variant, such as
     * repositories, a Context, a ClientState, a String or extra states. Each branch casts them
     * back; for example, in variant 3 extraThree holds the MutableIntState passed as stateSix.
     */
    public final Object extraOne;
    public final Object extraTwo;
    public final Object extraThree;

    /**
     * Variant 5 takes nine state values only. The MutableIntState goes into subject and each later
     * parameter moves one field along (stateFive into stateFour, extraOne into stateFive and so
     * on). Case 5 reverses this by passing the fields back in the order of these parameters.
     */
    public AdminScreenLambda2(
            final MutableState stateOne,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableIntState stateFour,
            final MutableState stateFive,
            final MutableState extraOne,
            final MutableState extraTwo,
            final MutableState extraThree,
            final MutableState extraFour
    ) {
        this.variant = 5;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.subject = stateFour;
        this.stateFour = stateFive;
        this.stateFive = extraOne;
        this.extraOne = extraTwo;
        this.extraTwo = extraThree;
        this.extraThree = extraFour;
    }

    /**
     * Variant 0: the LifecycleOwner, AppUpdateRepository, Context and ClientState go into subject
     * and the extra fields. stateFive is a MutableState kept in the Object-typed field, which is
     * why case 0 casts it.
     */
    public AdminScreenLambda2(
            final LifecycleOwner subject,
            final AppUpdateRepository extraOne,
            final MutableState stateOne,
            final Context extraTwo,
            final MutableState stateTwo,
            final ClientState extraThree,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive
    ) {
        this.variant = 0;
        this.subject = subject;
        this.extraOne = extraOne;
        this.stateOne = stateOne;
        this.extraTwo = extraTwo;
        this.stateTwo = stateTwo;
        this.extraThree = extraThree;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Variant 3: the last parameter, a MutableIntState, has no field of its own and is kept in
     * extraThree. Case 3 casts it back to MutableIntState.
     */
    public AdminScreenLambda2(
            final CoroutineScope subject,
            final MutableState stateOne,
            final BillingOperationsRepository extraOne,
            final ActionTarget extraTwo,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableIntState stateSix
    ) {
        this.variant = 3;
        this.subject = subject;
        this.stateOne = stateOne;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.extraThree = stateSix;
    }

    /**
     * Variant 9 has no case label in invoke and is served by the default branch. Giving it a label
     * or renumbering the codes must keep that mapping intact.
     */
    public AdminScreenLambda2(
            final CoroutineScope extraOne,
            final MutableState stateOne,
            final MutableState stateTwo,
            final LifecycleOwner subject,
            final MutableState stateThree,
            final Context extraTwo,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableState extraThree
    ) {
        this.variant = 9;
        this.extraOne = extraOne;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.subject = subject;
        this.stateThree = stateThree;
        this.extraTwo = extraTwo;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.extraThree = extraThree;
    }

    /**
     * Variant 4: after the List, all eight remaining values are MutableState, spread across the
     * state and extra fields in parameter order.
     */
    public AdminScreenLambda2(
            final List subject,
            final MutableState stateOne,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableState extraOne,
            final MutableState extraTwo,
            final MutableState extraThree
    ) {
        this.variant = 4;
        this.subject = subject;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Variant 7: the ClientState comes before the Context in the signature but is stored in
     * extraThree, and the Context in extraTwo. Case 7 passes them in this signature order.
     */
    public AdminScreenLambda2(
            final List subject,
            final String extraOne,
            final MutableState stateOne,
            final ClientState extraThree,
            final Context extraTwo,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive
    ) {
        this.variant = 7;
        this.subject = subject;
        this.extraOne = extraOne;
        this.stateOne = stateOne;
        this.extraThree = extraThree;
        this.extraTwo = extraTwo;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Variant 1 takes two lists. The MutableIntState at position five lands in extraTwo, which
     * shifts the next three MutableState parameters one field along each.
     */
    public AdminScreenLambda2(
            final List subject,
            final List extraOne,
            final MutableState stateOne,
            final MutableState stateTwo,
            final MutableIntState stateThree,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableState extraTwo,
            final MutableState extraThree
    ) {
        this.variant = 1;
        this.subject = subject;
        this.extraOne = extraOne;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.extraTwo = stateThree;
        this.stateThree = stateFour;
        this.stateFour = stateFive;
        this.stateFive = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Variant 2 has the same shape as variant 4, except that it leads with an AdminDestination
     * stored in extraOne.
     */
    public AdminScreenLambda2(
            final List subject,
            final AdminDestination extraOne,
            final MutableState stateOne,
            final MutableState stateTwo,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive,
            final MutableState extraTwo,
            final MutableState extraThree
    ) {
        this.variant = 2;
        this.subject = subject;
        this.extraOne = extraOne;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Variant 6: the two Function0 callbacks are stored in stateFive and extraThree, and extraTwo
     * holds a String rather than a Context.
     */
    public AdminScreenLambda2(
            final List subject,
            final StorefrontData extraOne,
            final MutableState stateOne,
            final Function0 stateFive,
            final MutableState stateTwo,
            final String extraTwo,
            final MutableState stateThree,
            final Function0 extraThree,
            final MutableState stateFour
    ) {
        this.variant = 6;
        this.subject = subject;
        this.extraOne = extraOne;
        this.stateOne = stateOne;
        this.stateFive = stateFive;
        this.stateTwo = stateTwo;
        this.extraTwo = extraTwo;
        this.stateThree = stateThree;
        this.extraThree = extraThree;
        this.stateFour = stateFour;
    }

    /**
     * Variant 8: the QueueMessageRow goes in subject, the SystemOperationsRepository, Context and
     * ClientState go in the extra fields, and the MutableIntState ends up in stateFive.
     */
    public AdminScreenLambda2(
            final QueueMessageRow subject,
            final MutableState stateOne,
            final ClientState extraThree,
            final MutableState stateTwo,
            final MutableState stateThree,
            final SystemOperationsRepository extraOne,
            final Context extraTwo,
            final MutableState stateFour,
            final MutableIntState stateFive
    ) {
        this.variant = 8;
        this.subject = subject;
        this.stateOne = stateOne;
        this.extraThree = extraThree;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Each branch passes the captured fields in the same order as its constructor's parameters,
     * with the cast argument last. The argument must be a ResultScope for 0, a LayoutScope for 1,
     * 2, 4, 5 and 7, a BillingInvoice for 3, a ContentScope for 6, a QueueMessageAction for 8 and
     * a Map otherwise. A mismatched argument throws ClassCastException, while null passes any of
     * these reference casts.
     */
    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                return AppUpdateUiKt.__lambda_adminscreenkt_refreshallprogress_10(
                        (LifecycleOwner) subject,
                        (AppUpdateRepository) extraOne,
                        stateOne,
                        (Context) extraTwo,
                        stateTwo,
                        (ClientState) extraThree,
                        stateThree,
                        stateFour,
                        (MutableState) stateFive,
                        (ResultScope) object
                );

            case 1:
                return AuditTrashOperationsScreensKt.__lambda_adminscreenkt_populatecuponeras_2(
                        (List) subject,
                        (List) extraOne,
                        stateOne,
                        stateTwo,
                        (MutableIntState) extraTwo,
                        stateThree,
                        stateFour,
                        (MutableState) stateFive,
                        (MutableState) extraThree,
                        (LayoutScope) object
                );

            case 2:
                return AuditTrashOperationsScreensKt.__lambda_adminscreenkt_populatehistoryhorizontals_4(
                        (List) subject,
                        (AdminDestination) extraOne,
                        stateOne,
                        stateTwo,
                        stateThree,
                        stateFour,
                        (MutableState) stateFive,
                        (MutableState) extraTwo,
                        (MutableState) extraThree,
                        (LayoutScope) object
                );

            case 3:
                return BillingOperationsScreensKt.__lambda_adminscreenkt_buildpaymentreminderrenderer_16(
                        (CoroutineScope) subject,
                        stateOne,
                        (BillingOperationsRepository) extraOne,
                        (ActionTarget) extraTwo,
                        stateTwo,
                        stateThree,
                        stateFour,
                        (MutableState) stateFive,
                        (MutableIntState) extraThree,
                        (BillingInvoice) object
                );

            case 4:
                return CatalogScreensKt.__lambda_adminscreenkt_populaterecenttab_0(
                        (List) subject,
                        stateOne,
                        stateTwo,
                        stateThree,
                        stateFour,
                        (MutableState) stateFive,
                        (MutableState) extraOne,
                        (MutableState) extraTwo,
                        (MutableState) extraThree,
                        (LayoutScope) object
                );

            case 5:
                // subject is cast to MutableIntState here and passed fourth, matching its position
                // in variant 5's constructor.
                return CustomerControlScreensKt.__lambda_adminscreenkt_populatetaskgroups_3(
                        stateOne,
                        stateTwo,
                        stateThree,
                        (MutableIntState) subject,
                        stateFour,
                        (MutableState) stateFive,
                        (MutableState) extraOne,
                        (MutableState) extraTwo,
                        (MutableState) extraThree,
                        (LayoutScope) object
                );

            case 6:
                // This is the only branch that casts stateFive and extraThree to Function0 instead
                // of a state type.
                return CustomerScreensKt.__lambda_adminscreenkt_populatecustomertabs_0(
                        (List) subject,
                        (StorefrontData) extraOne,
                        stateOne,
                        (Function0) stateFive,
                        stateTwo,
                        (String) extraTwo,
                        stateThree,
                        (Function0) extraThree,
                        stateFour,
                        (ContentScope) object
                );

            case 7:
                return CustomerScreensKt.__lambda_adminscreenkt_buildreferralco_10(
                        (List) subject,
                        (String) extraOne,
                        stateOne,
                        (ClientState) extraThree,
                        (Context) extraTwo,
                        stateTwo,
                        stateThree,
                        stateFour,
                        (MutableState) stateFive,
                        (LayoutScope) object
                );

            case 8:
                // The argument here is the chosen QueueMessageAction, and stateFive is cast to
                // MutableIntState, as stored by variant 8's constructor.
                return MessageOperationsScreenKt.__lambda_adminscreenkt_populatemessagecards_8(
                        (QueueMessageRow) subject,
                        stateOne,
                        (ClientState) extraThree,
                        stateTwo,
                        stateThree,
                        (SystemOperationsRepository) extraOne,
                        (Context) extraTwo,
                        stateFour,
                        (MutableIntState) stateFive,
                        (QueueMessageAction) object
                );

            // Reached by variant 9, the only other code any constructor sets. The cast of extraOne
            // to CoroutineScope holds only for that constructor.
            default:
                return RepartoScreenKt.__lambda_adminscreenkt_buildpaymentbatchpreview_6(
                        (CoroutineScope) extraOne,
                        stateOne,
                        stateTwo,
                        (LifecycleOwner) subject,
                        stateThree,
                        (Context) extraTwo,
                        stateFour,
                        (MutableState) stateFive,
                        (MutableState) extraThree,
                        (Map) object
                );
        }
    }
}
