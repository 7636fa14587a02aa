/*
 * Packs the arguments of one of three deferred screen calls so they can run later through the
 * single-argument invoke that V3.c_2 requires. Each constructor fixes kind at 0, 1 or 2 and stores
 * its values in the shared subject, callback, flag and extra fields. invoke casts those fields
 * back to the types that constructor accepted and adds its own argument, cast to z.o, as the last
 * parameter.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class DeferredChooserAction implements V3.c_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    /**
     * subject is a List in kind 0, a FinanceIncomeDraft in kind 1 and a FinancePage in kind 2.
     */
    public final Object subject;
    public final V3.c_2 callback;
    public final boolean flag;
    /**
     * extra is a String in kind 0 and a V3.a_2 in kinds 1 and 2.
     */
    public final Object extra;

    public DeferredChooserAction(boolean flag, List list, V3.c_2 callback, String extra) {
        this.kind = 0;
        this.flag = flag;
        this.subject = list;
        this.callback = callback;
        this.extra = extra;
    }

    public DeferredChooserAction(FinanceIncomeDraft subject, V3.c_2 callback, boolean flag, V3.a_2 extra) {
        this.kind = 1;
        this.subject = subject;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
    }

    public DeferredChooserAction(FinancePage subject, boolean flag, V3.a_2 extra, V3.c_2 callback) {
        this.kind = 2;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z.o layoutScope = (z.o) obj;
                List list = (List) this.subject;
                V3.c_2 function1 = this.callback;
                return WorkforceOperationsScreensKt$WorkforceEmployeeChooserDialog$2.buildEmployeeList(this.flag, list, function1, (String) this.extra, layoutScope);
            case 1:
                z.o draftScope = (z.o) obj;
                V3.c_2 draftCallback = this.callback;
                boolean enabled = this.flag;
                return FinanceOperationsScreensKt.incomeDraftContent((FinanceIncomeDraft) this.subject, draftCallback, enabled, (V3.a_2) this.extra, draftScope);
            default:
                return FinanceOperationsScreensKt.financeMenu((FinancePage) this.subject, this.flag, (V3.a_2) this.extra, this.callback, (z.o) obj);
        }
    }
}
