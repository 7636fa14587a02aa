/*
 * Packages the state for one of eight screen callbacks that take a single argument, such as a
 * login action scope, a list of billing issues, a wage or giveaway draft, or the text of a chosen
 * bulk status. Each constructor fixes kind between 0 and 7 and fills the same eight fields, whose
 * runtime types vary by kind. invoke(value) switches on kind, casts the captured fields and the
 * incoming value to the types that kind expects, and forwards them to one screen method. The value
 * always goes last, and the method's result is returned.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;

public final class MultiScreenInvoker2 implements V3.c_2 {
    // Selects which screen callback invoke() forwards to.
    public final int kind;

    /**
     * stateFirst through stateFourth are Q.c0_2 for every kind and need no cast. primary and
     * stateFifth to stateSeventh are Object because each kind stores different types there.
     */
    public final Q.c0_2 stateFirst;
    public final Q.c0_2 stateSecond;
    public final Q.c0_2 stateThird;
    /**
     * For instance, primary holds e4.C_2 for kinds 0, 1, 2 and 7, Q.Z_2 for 3, UserSession for 4,
     * Q.c0_2 for 5 and j4.c_2 for 6.
     */
    public final Object primary;
    public final Q.c0_2 stateFourth;
    public final Object stateFifth;
    public final Object stateSixth;
    public final Object stateSeventh;

    /**
     * Kind 1 constructor. In this and every constructor here, the parameter order equals the
     * argument order its kind passes in invoke(), before the trailing value.
     */
    public MultiScreenInvoker2(Q.c0_2 stateFirst, Q.c0_2 stateSecond, OrderOperationsRepository stateFifth, C_2 primary, Q.c0_2 stateThird, Context stateSixth, Q.Z_2 stateSeventh, Q.c0_2 stateFourth) {
        this.kind = 1;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateFifth = stateFifth;
        this.primary = primary;
        this.stateThird = stateThird;
        this.stateSixth = stateSixth;
        this.stateSeventh = stateSeventh;
        this.stateFourth = stateFourth;
    }

    public MultiScreenInvoker2(Q.c0_2 stateFirst, Q.c0_2 stateSecond, Q.c0_2 stateThird, Q.Z_2 primary, Q.c0_2 stateFourth, Q.c0_2 stateFifth, Q.c0_2 stateSixth, Q.c0_2 stateSeventh) {
        this.kind = 3;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.primary = primary;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
        this.stateSixth = stateSixth;
        this.stateSeventh = stateSeventh;
    }

    public MultiScreenInvoker2(C_2 primary, Q.c0_2 stateFirst, Q.c0_2 stateSecond, Q.c0_2 stateThird, Q.c0_2 stateFourth, Q.c0_2 stateFifth, V3.c_2 stateSixth, AdminRepository stateSeventh) {
        this.kind = 0;
        this.primary = primary;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
        this.stateSixth = stateSixth;
        this.stateSeventh = stateSeventh;
    }

    public MultiScreenInvoker2(UserSession primary, String stateFifth, Q.Z_2 stateSeventh, Q.c0_2 stateFirst, Q.c0_2 stateSecond, V3.c_2 stateSixth, Q.c0_2 stateThird, Q.c0_2 stateFourth) {
        this.kind = 4;
        this.primary = primary;
        this.stateFifth = stateFifth;
        this.stateSeventh = stateSeventh;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateSixth = stateSixth;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
    }

    public MultiScreenInvoker2(AdminRepository stateSeventh, Q.c0_2 stateFirst, Q.c0_2 stateSecond, Q.c0_2 stateThird, Q.c0_2 stateFourth, Q.c0_2 stateFifth, Q.c0_2 primary, Q.c0_2 stateSixth) {
        this.kind = 5;
        this.stateSeventh = stateSeventh;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
        this.primary = primary;
        this.stateSixth = stateSixth;
    }

    /**
     * Kind 6 holds a j4.c_2 in primary while kind 7 holds an e4.C_2, so the two workforce branches
     * cast primary differently.
     */
    public MultiScreenInvoker2(j4.c_2 primary, Q.c0_2 stateFirst, Q.c0_2 stateSecond, WorkforceOperationsRepository stateFifth, Q.c0_2 stateThird, a0.u_2 stateSixth, Q.c0_2 stateFourth, Q.Z_2 stateSeventh) {
        this.kind = 6;
        this.primary = primary;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateFifth = stateFifth;
        this.stateThird = stateThird;
        this.stateSixth = stateSixth;
        this.stateFourth = stateFourth;
        this.stateSeventh = stateSeventh;
    }

    public MultiScreenInvoker2(C_2 primary, Q.c0_2 stateFirst, Q.c0_2 stateSecond, WorkforceOperationsRepository stateSixth, Q.c0_2 stateThird, Q.c0_2 stateFourth, Q.c0_2 stateFifth, Q.Z_2 stateSeventh) {
        this.kind = 7;
        this.primary = primary;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateSixth = stateSixth;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
        this.stateSeventh = stateSeventh;
    }

    public MultiScreenInvoker2(C_2 primary, BillingOperationsRepository stateSixth, BillingIssueResult stateSeventh, Q.c0_2 stateFirst, Q.c0_2 stateSecond, Q.c0_2 stateThird, Q.c0_2 stateFourth, Q.c0_2 stateFifth) {
        this.kind = 2;
        this.primary = primary;
        this.stateSixth = stateSixth;
        this.stateSeventh = stateSeventh;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 1 has no explicit case and is the only value reaching default, because kind is
        // final and the constructors only set 0 to 7.
        switch (this.kind) {
            case 0: {
                // Each branch casts value to what its target takes. A mismatched argument throws
                // ClassCastException at the cast, while null passes any of these casts and is
                // forwarded.
                F.X_2 actionScope = (F.X_2) value;
                return AdminAppKt$LoginScreen$1$1$1$1$1.submitLogin((C_2) this.primary, stateFirst, stateSecond, stateThird, stateFourth, (Q.c0_2) this.stateFifth, (V3.c_2) this.stateSixth, (AdminRepository) this.stateSeventh, actionScope);
            }

            case 2: {
                List list = (List) value;
                return BillingOperationsScreensKt.handleIssueList((C_2) this.primary, (BillingOperationsRepository) this.stateSixth, (BillingIssueResult) this.stateSeventh, stateFirst, stateSecond, stateThird, stateFourth, (Q.c0_2) this.stateFifth, list);
            }

            case 3: {
                z.o fill = (z.o) value;
                return CustomerControlScreensKt.buildCustomerControlItems(stateFirst, stateSecond, stateThird, (Q.Z_2) this.primary, stateFourth, (Q.c0_2) this.stateFifth, (Q.c0_2) this.stateSixth, (Q.c0_2) this.stateSeventh, fill);
            }

            case 4: {
                z.o fill = (z.o) value;
                return DailyCashScreenKt.buildDailyCashItems((UserSession) this.primary, (String) this.stateFifth, (Q.Z_2) this.stateSeventh, stateFirst, stateSecond, (V3.c_2) this.stateSixth, stateThird, stateFourth, fill);
            }

            // Kind 5 passes stateSeventh first as the AdminRepository and primary seventh as a
            // Q.c0_2, mirroring its constructor's parameter order.
            case 5: {
                Q.H_2 effectScope = (Q.H_2) value;
                return ReferralOperationsScreenKt.referralEffect((AdminRepository) this.stateSeventh, stateFirst, stateSecond, stateThird, stateFourth, (Q.c0_2) this.stateFifth, (Q.c0_2) this.primary, (Q.c0_2) this.stateSixth, effectScope);
            }

            // Kinds 6 and 7 both save through a WorkforceOperationsRepository, but kind 6 keeps it
            // in stateFifth and kind 7 keeps it in stateSixth.
            case 6: {
                WorkforceWageDraft draft = (WorkforceWageDraft) value;
                return WorkforceOperationsScreensKt.saveWageDraft((j4.c_2) this.primary, stateFirst, stateSecond, (WorkforceOperationsRepository) this.stateFifth, stateThird, (a0.u_2) this.stateSixth, stateFourth, (Q.Z_2) this.stateSeventh, draft);
            }

            case 7: {
                WorkforceGiveawayDraft draft = (WorkforceGiveawayDraft) value;
                return WorkforceOperationsScreensKt.saveGiveawayDraft((C_2) this.primary, stateFirst, stateSecond, (WorkforceOperationsRepository) this.stateSixth, stateThird, stateFourth, (Q.c0_2) this.stateFifth, (Q.Z_2) this.stateSeventh, draft);
            }

            // Handles kind 1: the incoming String goes last, after the order repository from
            // stateFifth and the Context from stateSixth.
            default: {
                String text = (String) value;
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$7.onBulkStatusSelected(stateFirst, stateSecond, (OrderOperationsRepository) this.stateFifth, (C_2) this.primary, stateThird, (Context) this.stateSixth, (Q.Z_2) this.stateSeventh, stateFourth, text);
            }
        }
    }
}
