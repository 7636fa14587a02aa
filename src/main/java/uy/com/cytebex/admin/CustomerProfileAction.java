/*
 * No-argument save action shared by the customer profile dialog and the points settings dialog. It
 * captures a C_2 value, two Q.c0_2 values, the CustomerControlsRepository and dismiss and confirm
 * callbacks. It passes them all, in one fixed order, to the startSave routine chosen by kind.
 */
package uy.com.cytebex.admin;

import e4.C_2;

public final class CustomerProfileAction implements V3.a_2 {
    public final C_2 session;
    public final Q.c0_2 state;
    public final CustomerControlsRepository repository;
    public final Q.c0_2 stateB;
    public final V3.a_2 onDismiss;
    public final V3.c_2 onConfirm;
    public final int kind;

    public CustomerProfileAction(C_2 session, Q.c0_2 state, CustomerControlsRepository repository,
                                 Q.c0_2 stateB, V3.a_2 onDismiss, V3.c_2 onConfirm, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.repository = repository;
        this.stateB = stateB;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // The local copies only rename fields; the values passed are the same.
        int i = this.kind;
        CustomerControlsRepository customerControlsRepository = this.repository;
        CustomerControlsRepository repo = customerControlsRepository;
        Q.c0_2 mutableState = this.stateB;
        Q.c0_2 mutableStateB = mutableState;
        C_2 coroutineScope = this.session;
        C_2 scope = coroutineScope;
        Q.c0_2 mutableState2 = this.state;
        Q.c0_2 mutableState3 = mutableState2;
        V3.a_2 function0 = this.onDismiss;
        V3.a_2 dismiss = function0;
        V3.c_2 function1 = this.onConfirm;
        V3.c_2 confirm = function1;
        // Kind 0 saves through the profile dialog, any other kind through the points settings
        // dialog. Both take session, state, repository, stateB, onDismiss and onConfirm in that
        // order, so swapping the two Q.c0_2 arguments would mix them up.
        switch (i) {
            case 0: {
                return CustomerControlScreensKt$CustomerProfileDialog$2.startSave(scope, mutableState3, repo, mutableStateB, dismiss, confirm);
            }
        }
        return CustomerControlScreensKt$PointsSettingsDialog$2.startSave(scope, mutableState3, repo, mutableStateB, dismiss, confirm);
    }
}
