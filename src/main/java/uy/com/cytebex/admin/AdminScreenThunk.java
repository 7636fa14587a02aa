/*
 * Packages the state for one of seven deferred admin-screen actions into a single object whose
 * no-argument invoke() runs that action later. Each constructor fixes kind to a value from 0 to 6
 * and stores its arguments in the shared fields. invoke() switches on kind, casts the fields back
 * to the types that constructor accepted, and forwards them to one screen method, returning
 * whatever that method returns. Fields that hold a different type per kind are declared Object, so
 * each constructor and its branch in invoke() must stay in step.
 */
package uy.com.cytebex.admin;

import android.content.SharedPreferences;

import e4.C_2;

public final class AdminScreenThunk implements V3.a_2 {
    // Selects which screen action invoke() runs.
    public final int kind;

    /**
     * Declared Object because its type depends on kind: e4.C_2 for kinds 0 to 5, and
     * WorkspaceSupplier for kind 6, which invoke() handles in the default branch.
     */
    public final Object uiState;
    /**
     * stateC, stateD, stateE, stateF and stateK are typed Q.c0_2 in every constructor, so invoke()
     * reads them without casts.
     */
    public final Q.c0_2 stateC;
    /**
     * Holds Q.c0_2 for kinds 0, 3 and 6, AdminRepository for 1, SupplierUi for 2, Q.Z_2 for 4 and
     * FinanceOperationsRepository for 5.
     */
    public final Object stateM;
    public final Q.c0_2 stateD;
    public final Object stateL;
    public final Q.c0_2 stateE;
    /**
     * For example, stateN holds a V3.c_2 for kind 0, CustomerUi for 1, AdminRepository for 2,
     * SystemOperationsRepository for 3, SupplierDirectoryRepository for 4, SharedPreferences for 5
     * and Q.c0_2 for 6.
     */
    public final Object stateN;
    public final Object stateO;
    public final Q.c0_2 stateF;
    public final Q.c0_2 stateK;

    /**
     * Kind 3 constructor. Here and in every other constructor, the parameter order equals the
     * argument order that kind forwards in invoke(), so a new parameter has to be placed
     * consistently in both.
     */
    public AdminScreenThunk(C_2 uiState, Q.c0_2 stateC, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, Q.Z_2 stateL, Q.c0_2 stateM, SystemOperationsRepository stateN, Q.c0_2 stateO) {
        this.kind = 3;
        this.uiState = uiState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    public AdminScreenThunk(C_2 uiState, Q.c0_2 stateC, V3.c_2 stateL, CustomerRepository stateO, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, Q.c0_2 stateM, V3.c_2 stateN) {
        this.kind = 0;
        this.uiState = uiState;
        this.stateC = stateC;
        this.stateL = stateL;
        this.stateO = stateO;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    /**
     * Kind 5 stores a FinanceExpenseDraft in stateL and a String in stateO, and invoke() casts
     * them back to exactly these types.
     */
    public AdminScreenThunk(C_2 uiState, Q.c0_2 stateC, Q.c0_2 stateD, FinanceOperationsRepository stateM, FinanceExpenseDraft stateL, SharedPreferences stateN, String stateO, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK) {
        this.kind = 5;
        this.uiState = uiState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateM = stateM;
        this.stateL = stateL;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
    }

    public AdminScreenThunk(C_2 uiState, Q.c0_2 stateC, AdminRepository stateM, CustomerUi stateN, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, V3.a_2 stateO, V3.c_2 stateL) {
        this.kind = 1;
        this.uiState = uiState;
        this.stateC = stateC;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateO = stateO;
        this.stateL = stateL;
    }

    public AdminScreenThunk(SupplierUi stateM, C_2 uiState, Q.c0_2 stateC, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, AdminRepository stateN, V3.a_2 stateO, V3.c_2 stateL) {
        this.kind = 2;
        this.stateM = stateM;
        this.uiState = uiState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateL = stateL;
    }

    public AdminScreenThunk(WorkspaceSupplier uiState, Q.c0_2 stateC, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, Q.c0_2 stateM, Q.c0_2 stateL, Q.c0_2 stateN, Q.c0_2 stateO) {
        this.kind = 6;
        this.uiState = uiState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateM = stateM;
        this.stateL = stateL;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    /**
     * Kind 4 is the only constructor that puts a Q.a0_2 in stateL and a Q.Z_2 in stateM. Reading
     * those fields under another kind would fail at the cast.
     */
    public AdminScreenThunk(Q.Z_2 stateM, Q.c0_2 stateC, C_2 uiState, Q.c0_2 stateD, Q.a0_2 stateL, Q.c0_2 stateE, SupplierDirectoryRepository stateN, String stateO, Q.c0_2 stateF, Q.c0_2 stateK) {
        this.kind = 4;
        this.stateM = stateM;
        this.stateC = stateC;
        this.uiState = uiState;
        this.stateD = stateD;
        this.stateL = stateL;
        this.stateE = stateE;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateF = stateF;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke() {
        // Each case's casts match the single constructor that set that kind. The called method's
        // result is returned unchanged.
        switch (this.kind) {
            case 0: {
                Q.c0_2 stateF = this.stateF;
                Q.c0_2 stateK = this.stateK;

                return AdminAppKt$RegisterAccountDialog$2.startRegistration((C_2) this.uiState, stateC, (V3.c_2) this.stateL, (CustomerRepository) this.stateO, this.stateD, this.stateE, stateF, stateK, (Q.c0_2) this.stateM, (V3.c_2) this.stateN);
            }

            case 1: {
                Q.c0_2 stateF = this.stateF;
                Q.c0_2 stateK = this.stateK;

                return BusinessScreensKt$CustomerEditor$1.launchSave((C_2) this.uiState, stateC, (AdminRepository) this.stateM, (CustomerUi) this.stateN, this.stateD, this.stateE, stateF, stateK, (V3.a_2) this.stateO, (V3.c_2) this.stateL);
            }

            case 2: {
                Q.c0_2 stateK = this.stateK;
                AdminRepository repository = (AdminRepository) this.stateN;

                return BusinessScreensKt$SupplierEditor$1.saveSupplier((SupplierUi) this.stateM, (C_2) this.uiState, stateC, this.stateD, this.stateE, this.stateF, stateK, repository, (V3.a_2) this.stateO, (V3.c_2) this.stateL);
            }

            case 3: {
                // Kind 3 stored a Q.Z_2 in stateL and a Q.c0_2 in stateM, so these casts succeed
                // only for objects built by the kind 3 constructor.
                Q.Z_2 restoreSelectedMailboxId = (Q.Z_2) this.stateL;
                Q.c0_2 stateM = (Q.c0_2) this.stateM;

                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$11.startRefresh((C_2) this.uiState, stateC, this.stateD, this.stateE, this.stateF, this.stateK, restoreSelectedMailboxId, stateM, (SystemOperationsRepository) this.stateN, (Q.c0_2) this.stateO);
            }

            case 4: {
                SupplierDirectoryRepository repository = (SupplierDirectoryRepository) this.stateN;
                String copy = (String) this.stateO;

                return SupplierDirectoryScreensKt$SupplierDetailScreen$detailHeader$1.refreshAndLoadAutomation((Q.Z_2) this.stateM, stateC, (C_2) this.uiState, this.stateD, (Q.a0_2) this.stateL, this.stateE, repository, copy, this.stateF, this.stateK);
            }

            case 5: {
                FinanceExpenseDraft expenseDraft = (FinanceExpenseDraft) this.stateL;
                String restoreSelectedMailboxId = (String) this.stateO;
                // Kind 5 passes this.stateE in the eighth position, matching where its constructor
                // took it. This local only carries that value.
                Q.c0_2 stateM = this.stateE;

                return SupplierReceptionKt$SupplierReceptionButton$4$1.launchSaveDraft((C_2) this.uiState, stateC, this.stateD, (FinanceOperationsRepository) this.stateM, expenseDraft, (SharedPreferences) this.stateN, restoreSelectedMailboxId, stateM, this.stateF, this.stateK);
            }

            // Reached only with kind 6, since kind is final, is set only by the constructors, and
            // every other value they use has its own case.
            default: {
                Q.c0_2 stateM = (Q.c0_2) this.stateM;
                Q.c0_2 stateL = (Q.c0_2) this.stateL;

                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1$1$3$1$4.onSupplierSelected((WorkspaceSupplier) this.uiState, stateC, this.stateD, this.stateE, this.stateF, this.stateK, stateM, stateL, (Q.c0_2) this.stateN, (Q.c0_2) this.stateO);
            }
        }
    }
}
