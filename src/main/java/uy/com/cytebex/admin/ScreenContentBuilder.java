/*
 * Bundles the arguments of one of three two-argument content calls and forwards them with the
 * caller's Q.m_2 and Integer. Kind 0 goes to checkoutDeliveryStep, kind 1 to showAutomationList
 * and kind 2 to routeDetailPanel. Each constructor fixes its own kind. The generic extra fields
 * hold differently typed values per kind, and invoke casts them back. Title, enabled, index and
 * the two V3.c_2 callbacks keep the same type in all three shapes.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class ScreenContentBuilder implements V3.e_2 {
    public final int kind;
    public final String title;
    /**
     * The extra fields change type by kind. extraK is a String in kinds 0 and 2 but an
     * InternalUsePage in kind 1. extraO is a List, a V3.a_2 or a V3.e_2 depending on kind. A value
     * stored under one kind therefore cannot be read under another.
     */
    public final Object extraK;
    public final V3.c_2 primaryAction;
    public final Object extraL;
    public final V3.c_2 secondaryAction;
    public final Object extraN;
    public final Object extraO;
    public final boolean enabled;
    public final Object extraM;
    public final int index;

    /**
     * Kind 0 stores strings, a StoreSettings and a List in the extras, and passes them to
     * checkoutDeliveryStep in the same order as these parameters.
     */
    public ScreenContentBuilder(String title, String extraK, V3.c_2 primaryAction, String extraL, V3.c_2 secondaryAction, StoreSettings extraN, List extraO, boolean enabled, String extraM, int index) {
        this.kind = 0;
        this.title = title;
        this.extraK = extraK;
        this.primaryAction = primaryAction;
        this.extraL = extraL;
        this.secondaryAction = secondaryAction;
        this.extraN = extraN;
        this.extraO = extraO;
        this.enabled = enabled;
        this.extraM = extraM;
        this.index = index;
    }

    /**
     * Kind 1 keeps the page in extraK. extraL and extraO hold no-argument callbacks, and extraM
     * and extraN hold one-argument callbacks.
     */
    public ScreenContentBuilder(InternalUsePage extraK, String title, V3.c_2 primaryAction, boolean enabled, V3.a_2 extraL, V3.c_2 secondaryAction, V3.c_2 extraM, V3.c_2 extraN, V3.a_2 extraO, int index) {
        this.kind = 1;
        this.extraK = extraK;
        this.title = title;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.extraL = extraL;
        this.secondaryAction = secondaryAction;
        this.extraM = extraM;
        this.extraN = extraN;
        this.extraO = extraO;
        this.index = index;
    }

    /**
     * Kind 2 keeps the route in extraL and the dashboard in extraM. extraN holds a no-argument
     * callback and extraO a two-argument one.
     */
    public ScreenContentBuilder(RepartoRoute extraL, RepartoDashboard extraM, String title, boolean enabled, String extraK, V3.a_2 extraN, V3.c_2 primaryAction, V3.e_2 extraO, V3.c_2 secondaryAction, int index) {
        this.kind = 2;
        this.extraL = extraL;
        this.extraM = extraM;
        this.title = title;
        this.enabled = enabled;
        this.extraK = extraK;
        this.extraN = extraN;
        this.primaryAction = primaryAction;
        this.extraO = extraO;
        this.secondaryAction = secondaryAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer and changed arguments are cast before branching, so a wrong type fails for
        // every kind. A null changed value throws when it is unboxed to int.
        int kind = this.kind;
        Q.m_2 composer = (Q.m_2) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                String extraText = (String) this.extraM;
                int startIndex = this.index;
                return CustomerScreensKt.checkoutDeliveryStep(title, (String) extraK, primaryAction, (String) extraL, secondaryAction, (StoreSettings) extraN, (List) extraO, enabled, extraText, startIndex, composer, changed);
            }
            case 1: {
                V3.a_2 refreshAction = (V3.a_2) extraO;
                int startIndex = this.index;
                return InternalUseOperationsScreensKt.showAutomationList((InternalUsePage) extraK, title, primaryAction, enabled, (V3.a_2) extraL, secondaryAction, (V3.c_2) extraM, (V3.c_2) extraN, refreshAction, startIndex, composer, changed);
            }
            default: {
                V3.c_2 action = secondaryAction;
                int startIndex = this.index;
                return RepartoScreenKt.routeDetailPanel((RepartoRoute) extraL, (RepartoDashboard) extraM, title, enabled, (String) extraK, (V3.a_2) extraN, primaryAction, (V3.e_2) extraO, action, startIndex, composer, changed);
            }
        }
    }
}
