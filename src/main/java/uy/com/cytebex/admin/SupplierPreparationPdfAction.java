/*
 * Zero-argument callback for the preparation PDF button. It forwards eleven captured values,
 * unchanged and in constructor order, to either a download action or a download-and-share action.
 * Those values are the scope, repository, context, controller and seven Q.c0_2 values. Both
 * actions receive identical arguments, so variant alone distinguishes them. Adding a captured
 * value means changing the constructor and both calls in invoke together.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import kotlin.jvm.functions.Function0;

// Preparation PDF button action; variant 0 downloads, otherwise downloads and shares.
public final class SupplierPreparationPdfAction implements Function0 {
    /**
     * 0 runs downloadAction; any other value runs downloadAndShareAction.
     */
    public final int variant;
    public final C_2 scope;
    public final Q.c0_2 preparation;
    public final Q.c0_2 token;
    public final Q.c0_2 message;
    public final Q.c0_2 exportState;
    public final Q.c0_2 loading;
    public final Q.c0_2 downloadedFile;
    public final SupplierPreparationRepository repository;
    public final Context context;
    public final d.h_2 controller;
    public final Q.c0_2 sharing;

    public SupplierPreparationPdfAction(C_2 scope, Q.c0_2 preparation, Q.c0_2 token, Q.c0_2 message, Q.c0_2 exportState, Q.c0_2 loading, Q.c0_2 downloadedFile, SupplierPreparationRepository repository, Context context, d.h_2 controller, Q.c0_2 sharing, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.preparation = preparation;
        this.token = token;
        this.message = message;
        this.exportState = exportState;
        this.loading = loading;
        this.downloadedFile = downloadedFile;
        this.repository = repository;
        this.context = context;
        this.controller = controller;
        this.sharing = sharing;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SupplierPreparationPdfDialogKt$SupplierPreparationPdfButton$5.downloadAction(this.scope, this.preparation, this.token, this.message, this.exportState, this.loading, this.downloadedFile, this.repository, this.context, this.controller, this.sharing);
            default:
                return SupplierPreparationPdfDialogKt$SupplierPreparationPdfButton$5.downloadAndShareAction(this.scope, this.preparation, this.token, this.message, this.exportState, this.loading, this.downloadedFile, this.repository, this.context, this.controller, this.sharing);
        }
    }
}
