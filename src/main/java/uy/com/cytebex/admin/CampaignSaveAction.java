/*
 * A zero-argument action with three constructors, each of which fixes id and loads the same six
 * fields with different kinds of values: a campaign save, an approval review and a section
 * selection. The Object fields $listener, $number and $order are cast back in invoke according to
 * id, so each case works only with the field layout its own constructor wrote.
 */
package uy.com.cytebex.admin;

import java.util.Set;

public final class CampaignSaveAction implements V3.a_2 {
    public final Q.c0_2 $activeTab;
    public final Object $listener;
    public final Object $number;
    public final Object $order;
    public final boolean $row;
    public final Q.c0_2 $tab;
    // Selects which action is run; the Object fields hold different types per action.
    public final int id;

    @Override
    public final Object invoke() {
        // Case 0 casts $order to Set and $listener and $number to Q.c0_2. Case 1 casts $order to
        // j4.c_2, $listener to ApprovalRow and $number to AdminRepository. The default casts
        // $listener and $number to Q.c0_2 and $order to Q.Z_2.
        switch (this.id) {
            case 0:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$8.onSaveClick(this.$row, (Set) this.$order, this.$tab, this.$activeTab, (Q.c0_2) this.$listener, (Q.c0_2) this.$number);
            case 1:
                return CatalogScreensKt.reviewApproval((j4.c_2) this.$order, this.$tab, (ApprovalRow) this.$listener, this.$row, (AdminRepository) this.$number, this.$activeTab);
            default:
                return AdminAppKt.onSectionSelected(this.$tab, this.$row, this.$activeTab, (Q.c0_2) this.$listener, (Q.Z_2) this.$order, (Q.c0_2) this.$number);
        }
    }

    /**
     * Section-selection layout, id 2: $order holds the Q.Z_2 state, and $listener and $number hold
     * plain Q.c0_2 states.
     */
    public CampaignSaveAction(Q.c0_2 mutableState, boolean z, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.Z_2 mutableIntState, Q.c0_2 mutableState4) {
        this.id = 2;
        this.$tab = mutableState;
        this.$row = z;
        this.$activeTab = mutableState2;
        this.$listener = mutableState3;
        this.$order = mutableIntState;
        this.$number = mutableState4;
    }

    /**
     * Approval layout, id 1: the scope goes in $order, the row in $listener and the repository in
     * $number, while $tab and $activeTab keep states.
     */
    public CampaignSaveAction(j4.c_2 scope, Q.c0_2 mutableState, ApprovalRow approvalRow, boolean z, AdminRepository adminRepository, Q.c0_2 mutableState2) {
        this.id = 1;
        this.$order = scope;
        this.$tab = mutableState;
        this.$listener = approvalRow;
        this.$row = z;
        this.$number = adminRepository;
        this.$activeTab = mutableState2;
    }

    /**
     * Save layout, id 0: the Set goes in $order and the last two states go in $listener and
     * $number.
     */
    public CampaignSaveAction(boolean z, Set set, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4) {
        this.id = 0;
        this.$row = z;
        this.$order = set;
        this.$tab = mutableState;
        this.$activeTab = mutableState2;
        this.$listener = mutableState3;
        this.$number = mutableState4;
    }
}
