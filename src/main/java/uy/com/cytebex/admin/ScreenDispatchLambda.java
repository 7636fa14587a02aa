/*
 * Stores thirteen captured values in one shared set of fields and, on its no-argument invoke,
 * passes them to one of five action handlers for the settings, checkout, billing, campaign and
 * location screens. Each constructor fixes its own mode, from 0 to 4. Its parameter order is
 * exactly the argument order of its handler, so field names do not describe the value they hold in
 * every mode. A field can hold a different type per mode; text, for example, is an AdminRepository
 * in modes 0 and 2, a String in mode 1 and a Q.Z_2 in modes 3 and 4.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;

public final class ScreenDispatchLambda implements V3.a_2 {
    public final int mode;
    public final Q.c0_2 state;
    public final Q.c0_2 onAccept;
    public final Q.c0_2 onBack;
    public final Q.c0_2 onSelect;
    /**
     * Typed Object because its content varies: a C_2 in modes 0 and 1, a j4.c_2 in modes 2 and 3,
     * and a d.h_2 in mode 4.
     */
    public final Object context;
    public final Q.c0_2 onChange;
    public final Q.c0_2 onToggle;
    public final Q.c0_2 onReset;
    /**
     * Holds a Q.c0_2 in every mode except 3, where it carries the SystemOperationsRepository.
     */
    public final Object onSave;
    /**
     * Holds a Q.c0_2 in mode 0, a CustomerRepository in mode 1, a V3.c_2 in mode 2, a Context in
     * mode 3 and a j4.c_2 in mode 4.
     */
    public final Object customer;
    public final Object text;
    /**
     * Holds a Q.c0_2 in modes 0 and 1, an OrderUi in mode 2, a List in mode 3 and a Context in
     * mode 4.
     */
    public final Object extra;
    /**
     * Holds a Q.c0_2 in modes 0 and 1, an a0.r_2 in mode 2, a CampaignSchedule in mode 3 and a
     * V3.a_2 in mode 4.
     */
    public final Object extraCallback;

    /**
     * Mode 0 stores the repository in text and the last three callbacks in extra, extraCallback
     * and customer, which are the fields case 0 reads them back from.
     */
    public ScreenDispatchLambda(C_2 context, Q.c0_2 state, AdminRepository text, Q.c0_2 onAccept, Q.c0_2 onBack, Q.c0_2 onSelect, Q.c0_2 onChange, Q.c0_2 onToggle, Q.c0_2 onReset, Q.c0_2 onSave, Q.c0_2 extra, Q.c0_2 extraCallback, Q.c0_2 customer) {
        this.mode = 0;
        this.context = context;
        this.state = state;
        this.text = text;
        this.onAccept = onAccept;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onSave = onSave;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.customer = customer;
    }

    /**
     * Mode 1 stores the CustomerRepository in customer and the String in text.
     */
    public ScreenDispatchLambda(Q.c0_2 state, Q.c0_2 onAccept, Q.c0_2 onBack, Q.c0_2 onSelect, C_2 context, Q.c0_2 onChange, Q.c0_2 onToggle, Q.c0_2 onReset, Q.c0_2 onSave, CustomerRepository customer, String text, Q.c0_2 extra, Q.c0_2 extraCallback) {
        this.mode = 1;
        this.state = state;
        this.onAccept = onAccept;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.context = context;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onSave = onSave;
        this.customer = customer;
        this.text = text;
        this.extra = extra;
        this.extraCallback = extraCallback;
    }

    /**
     * Mode 2 stores the OrderUi in extra, the a0.r_2 in extraCallback and the V3.c_2 in customer.
     */
    public ScreenDispatchLambda(j4.c_2 context, Q.c0_2 state, Q.c0_2 onAccept, AdminRepository text, OrderUi extra, a0.r_2 extraCallback, Q.c0_2 onBack, Q.c0_2 onSelect, Q.c0_2 onChange, Q.c0_2 onToggle, Q.c0_2 onReset, Q.c0_2 onSave, V3.c_2 customer) {
        this.mode = 2;
        this.context = context;
        this.state = state;
        this.onAccept = onAccept;
        this.text = text;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onSave = onSave;
        this.customer = customer;
    }

    /**
     * Mode 3 stores the SystemOperationsRepository in onSave, the List in extra, the
     * CampaignSchedule in extraCallback, the Context in customer and the Q.Z_2 in text.
     */
    public ScreenDispatchLambda(j4.c_2 context, Q.c0_2 state, Q.c0_2 onAccept, SystemOperationsRepository onSave, List extra, CampaignSchedule extraCallback, Q.c0_2 onBack, Context customer, Q.c0_2 onSelect, Q.c0_2 onChange, Q.c0_2 onToggle, Q.Z_2 text, Q.c0_2 onReset) {
        this.mode = 3;
        this.context = context;
        this.state = state;
        this.onAccept = onAccept;
        this.onSave = onSave;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.onBack = onBack;
        this.customer = customer;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.text = text;
        this.onReset = onReset;
    }

    /**
     * Mode 4 stores the Context in extra, the V3.a_2 in extraCallback, the j4.c_2 in customer and
     * the Q.Z_2 in text.
     */
    public ScreenDispatchLambda(d.h_2 context, Context extra, V3.a_2 extraCallback, j4.c_2 customer, Q.c0_2 state, Q.c0_2 onAccept, Q.c0_2 onBack, Q.c0_2 onSelect, Q.c0_2 onChange, Q.Z_2 text, Q.c0_2 onToggle, Q.c0_2 onReset, Q.c0_2 onSave) {
        this.mode = 4;
        this.context = context;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.customer = customer;
        this.state = state;
        this.onAccept = onAccept;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.text = text;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        // Only the matching constructor sets each mode, so every cast in a case recovers the type
        // that constructor stored. Default is reached by mode 4.
        switch (mode) {
            case 0: return BusinessScreensKt$SettingsScreen$3$1$5.onSettingsAction((C_2) this.context, this.state, (AdminRepository) this.text, this.onAccept, this.onBack, this.onSelect, this.onChange, this.onToggle, this.onReset, (Q.c0_2) this.onSave, (Q.c0_2) this.extra, (Q.c0_2) this.extraCallback, (Q.c0_2) this.customer);
            case 1: return CustomerScreensKt$CustomerCheckoutFlow$15.onCheckoutAction(this.state, this.onAccept, this.onBack, this.onSelect, (C_2) this.context, this.onChange, this.onToggle, this.onReset, (Q.c0_2) this.onSave, (CustomerRepository) this.customer, (String) this.text, (Q.c0_2) this.extra, (Q.c0_2) this.extraCallback);
            case 2: return BillingScreensKt.onBillingAction((j4.c_2) this.context, this.state, this.onAccept, (AdminRepository) this.text, (OrderUi) this.extra, (a0.r_2) this.extraCallback, this.onBack, this.onSelect, this.onChange, this.onToggle, this.onReset, (Q.c0_2) this.onSave, (V3.c_2) this.customer);
            case 3: return CampaignOperationsScreenKt.onCampaignAction((j4.c_2) this.context, this.state, this.onAccept, (SystemOperationsRepository) this.onSave, (List) this.extra, (CampaignSchedule) this.extraCallback, this.onBack, (Context) this.customer, this.onSelect, this.onChange, this.onToggle, (Q.Z_2) this.text, this.onReset);
            default: return CustomerLocationUiKt.onLocationAction((d.h_2) this.context, (Context) this.extra, (V3.a_2) this.extraCallback, (j4.c_2) this.customer, this.state, this.onAccept, this.onBack, this.onSelect, this.onChange, (Q.Z_2) this.text, this.onToggle, this.onReset, (Q.c0_2) this.onSave);
        }
    }
}
