/*
 * Holds everything one of five actions needs and runs the chosen one when the no-argument invoke
 * is called, returning the target's result. Each of the five constructors stamps a fixed kind from
 * 0 to 4 and distributes its eleven parameters over shared slots. scope always holds the C_2, and
 * the five Q.c0_2 fields take most states. The Object fields absorb repositories, contexts,
 * strings, callbacks and surplus states. invoke casts each Object slot back to the type its
 * constructor stored and forwards the values in that constructor's parameter order.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

public final class DeferredSectionCall implements V3.a_2 {

    // Selects which screen callback invoke() runs.
    public final int kind;
    /**
     * The Object slots change type per kind. For example, firstValue is a Q.c0_2 for kinds 0 to 2,
     * a Context for kind 3 and a SupplierFinancialMessage for kind 4.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final Object fifthValue;
    public final Q.c0_2 fourthState;
    public final C_2 scope;
    public final Q.c0_2 fifthState;

    /**
     * Kind 0: the two V3.c_2 callbacks go to fourthValue and fifthValue and are passed last, in
     * that order.
     */
    public DeferredSectionCall(C_2 coroutineScope, Q.c0_2 mutableState, Q.c0_2 mutableState2, CustomerRepository customerRepository, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.c0_2 mutableState7, V3.c_2 function1, V3.c_2 function12) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdValue = customerRepository;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.firstValue = mutableState6;
        this.secondValue = mutableState7;
        this.fourthValue = function1;
        this.fifthValue = function12;
    }

    /**
     * Kind 1: the String is stored in fourthValue and handed to resendPhoneCode right after the
     * repository.
     */
    public DeferredSectionCall(C_2 coroutineScope, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, CustomerRepository customerRepository, String str, Q.c0_2 mutableState7, Q.c0_2 mutableState8) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.firstValue = mutableState6;
        this.thirdValue = customerRepository;
        this.fourthValue = str;
        this.secondValue = mutableState7;
        this.fifthValue = mutableState8;
    }

    /**
     * Kind 2: the V3.a_2 goes to fifthValue and the V3.c_2 to fourthValue. saveOrder still
     * receives the V3.a_2 first, matching the parameter order here.
     */
    public DeferredSectionCall(C_2 coroutineScope, Q.c0_2 mutableState, AdminRepository adminRepository, OrderUi orderUi, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, V3.a_2 function0, V3.c_2 function1) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondValue = adminRepository;
        this.thirdValue = orderUi;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.firstValue = mutableState6;
        this.fifthValue = function0;
        this.fourthValue = function1;
    }

    /**
     * Kind 3: the scope is the tenth parameter and is passed tenth to sendPreviewManually, not
     * first as in kinds 0 to 2.
     */
    public DeferredSectionCall(Context context, UserSession userSession, WorkspacePreview workspacePreview, SupplierWorkspaceRepository supplierWorkspaceRepository, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.Z_2 mutableIntState, Q.c0_2 mutableState4, C_2 coroutineScope, Q.c0_2 mutableState5) {
        this.kind = 3;
        this.firstValue = context;
        this.secondValue = userSession;
        this.thirdValue = workspacePreview;
        this.fourthValue = supplierWorkspaceRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fifthValue = mutableIntState;
        this.fourthState = mutableState4;
        this.scope = coroutineScope;
        this.fifthState = mutableState5;
    }

    /**
     * Kind 4: the scope is the sixth parameter here. The Q.Z_2 goes to fifthValue and is cast back
     * just before the last state.
     */
    public DeferredSectionCall(SupplierFinancialMessage supplierFinancialMessage, Q.c0_2 mutableState, Context context, Q.c0_2 mutableState2, Q.c0_2 mutableState3, C_2 coroutineScope, Q.c0_2 mutableState4, SupplierDirectoryRepository supplierDirectoryRepository, String str, Q.Z_2 mutableIntState, Q.c0_2 mutableState5) {
        this.kind = 4;
        this.firstValue = supplierFinancialMessage;
        this.firstState = mutableState;
        this.secondValue = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.scope = coroutineScope;
        this.fourthState = mutableState4;
        this.thirdValue = supplierDirectoryRepository;
        this.fourthValue = str;
        this.fifthValue = mutableIntState;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onSubmit(this.scope, this.firstState, this.secondState, (CustomerRepository) this.thirdValue, this.thirdState, this.fourthState, this.fifthState, (Q.c0_2) this.firstValue, (Q.c0_2) this.secondValue, (V3.c_2) this.fourthValue, (V3.c_2) this.fifthValue);
            case 1:
                return CustomerScreensKt$CustomerCheckoutFlow$23.resendPhoneCode(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (Q.c0_2) this.firstValue, (CustomerRepository) this.thirdValue, (String) this.fourthValue, (Q.c0_2) this.secondValue, (Q.c0_2) this.fifthValue);
            case 2:
                return OperationsScreensKt$OrderDetailDialog$1.saveOrder(this.scope, this.firstState, (AdminRepository) this.secondValue, (OrderUi) this.thirdValue, this.secondState, this.thirdState, this.fourthState, this.fifthState, (Q.c0_2) this.firstValue, (V3.a_2) this.fifthValue, (V3.c_2) this.fourthValue);
            case 3:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.sendPreviewManually((Context) this.firstValue, (UserSession) this.secondValue, (WorkspacePreview) this.thirdValue, (SupplierWorkspaceRepository) this.fourthValue, this.firstState, this.secondState, this.thirdState, (Q.Z_2) this.fifthValue, this.fourthState, this.scope, this.fifthState);
            // Through the constructors only kind 4 reaches this branch, since kinds 0 to 3 each
            // have their own case.
            default:
                return SupplierDirectoryScreensKt.financialMessageAction((SupplierFinancialMessage) this.firstValue, this.firstState, (Context) this.secondValue, this.secondState, this.thirdState, this.scope, this.fourthState, (SupplierDirectoryRepository) this.thirdValue, (String) this.fourthValue, (Q.Z_2) this.fifthValue, this.fifthState);
        }
    }
}
