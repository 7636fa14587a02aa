/*
 * Zero-argument callback that forwards the captured repository, scope, states and controller to
 * one of two download functions of the continuity operations screen. All six values go unchanged
 * and in the same order to either function, so only variant decides which download runs.
 */
package uy.com.cytebex.admin;

import e4.C_2;

import kotlin.jvm.functions.Function0;

// Continuity screen download action; `variant` selects which download runs.
public final class ContinuityActionThunk implements Function0 {
    /**
     * 0 runs fetchBridgeDownload; any other value runs fetchSiteDownload.
     */
    public final int variant;
    public final ContinuityOperationsRepository repository;
    public final C_2 scope;
    public final Q.c0_2 status;
    public final d.h_2 controller;
    public final Q.c0_2 result;
    public final Q.c0_2 loading;

    public ContinuityActionThunk(ContinuityOperationsRepository repository, C_2 scope, Q.c0_2 status, d.h_2 controller, Q.c0_2 result, Q.c0_2 loading, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.scope = scope;
        this.status = status;
        this.controller = controller;
        this.result = result;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ContinuityOperationsScreenKt$ContinuityOperationsScreen$4$1$4$1.fetchBridgeDownload(this.repository, this.scope, this.status, this.controller, this.result, this.loading);
            default:
                return ContinuityOperationsScreenKt$ContinuityOperationsScreen$4$1$4$1.fetchSiteDownload(this.repository, this.scope, this.status, this.controller, this.result, this.loading);
        }
    }
}
