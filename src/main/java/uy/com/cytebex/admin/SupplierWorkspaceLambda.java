/*
 * Captures a Gson instance, a supplier workspace repository, a workspace id, a page size, eleven
 * Q.c0_2 fields and one further callback. On its no-argument invoke it passes all of them to one
 * of two workspace action handlers. Mode 0 feeds the workspace button action and mode 1 feeds the
 * workspace action. Each constructor's parameter order matches the argument order of its handler.
 */
package uy.com.cytebex.admin;

import com.google.gson.Gson;

import e4.C_2;

public final class SupplierWorkspaceLambda implements V3.a_2 {
    public final int mode;
    public final Q.c0_2 state;
    public final Gson gson;
    public final SupplierWorkspaceRepository repository;
    public final Q.c0_2 onAction;
    public final Q.c0_2 onConfirm;
    public final String workspaceId;
    public final int pageSize;
    public final Q.c0_2 onBack;
    public final Q.c0_2 onRefresh;
    public final Q.c0_2 onOpen;
    public final Q.c0_2 onClose;
    public final Q.c0_2 onSelect;
    public final Q.c0_2 onEdit;
    /**
     * In mode 1 this holds the j4.c_2 argument, which invoke casts back before the call.
     */
    public final C_2 callback;
    public final Q.c0_2 onDelete;
    /**
     * In mode 0 this holds a Q.Z_2, and case 0 casts it back to that type. In mode 1 it is passed
     * as declared.
     */
    public final Q.c0_2 onSubmit;

    public SupplierWorkspaceLambda(Gson gson, SupplierWorkspaceRepository repository, Q.c0_2 state, Q.c0_2 onAction, String workspaceId, int pageSize, Q.c0_2 onConfirm, Q.c0_2 onBack, Q.c0_2 onRefresh, Q.c0_2 onOpen, Q.c0_2 onClose, Q.c0_2 onSelect, C_2 callback, Q.c0_2 onEdit, Q.c0_2 onDelete, Q.Z_2 onSubmit) {
        this.mode = 0;
        this.gson = gson;
        this.repository = repository;
        this.state = state;
        this.onAction = onAction;
        this.workspaceId = workspaceId;
        this.pageSize = pageSize;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.callback = callback;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSubmit = onSubmit;
    }

    public SupplierWorkspaceLambda(Q.c0_2 state, Gson gson, SupplierWorkspaceRepository repository, Q.c0_2 onAction, Q.c0_2 onConfirm, String workspaceId, int pageSize, Q.c0_2 onBack, Q.c0_2 onRefresh, Q.c0_2 onOpen, Q.c0_2 onClose, Q.c0_2 onSelect, Q.c0_2 onEdit, j4.c_2 callback, Q.c0_2 onDelete, Q.c0_2 onSubmit) {
        this.mode = 1;
        this.state = state;
        this.gson = gson;
        this.repository = repository;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.workspaceId = workspaceId;
        this.pageSize = pageSize;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.callback = callback;
        this.onDelete = onDelete;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        // Mode 0 comes only from the first constructor and mode 1 only from the second, so each
        // branch's cast matches what was stored. Default also catches any other mode value.
        switch (this.mode) {
            case 0:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.onWorkspaceButtonAction(this.gson, this.repository, this.state, this.onAction, this.workspaceId, this.pageSize, this.onConfirm, this.onBack, this.onRefresh, this.onOpen, this.onClose, this.onSelect, this.callback, this.onEdit, this.onDelete, (Q.Z_2) this.onSubmit);
            default:
                // This downcast recovers the j4.c_2 that the mode 1 constructor stored in a C_2
                // field.
                j4.c_2 scope = (j4.c_2) this.callback;
                return SupplierWorkspaceKt.onWorkspaceAction(this.state, this.gson, this.repository, this.onAction, this.onConfirm, this.workspaceId, this.pageSize, this.onBack, this.onRefresh, this.onOpen, this.onClose, this.onSelect, this.onEdit, scope, this.onDelete, this.onSubmit);
        }
    }
}
