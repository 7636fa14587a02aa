/*
 * One-argument callback that hands the captured curated record and the received argument, cast to
 * z.o, to one of two content functions.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Content builder for a curated record; `variant` selects the screen that renders it.
public final class CuratedRecordHandler implements Function1 {
    /**
     * 0 selects the closure reports content; any other value selects the curated detail dialog
     * content.
     */
    public final int variant;
    public final CuratedRecord record;

    public CuratedRecordHandler(CuratedRecord record, int variant) {
        this.variant = variant;
        this.record = record;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                return BillingScreensKt$ClosureReportsScreen$4$4.populateLazyColumn(this.record, (z.o) receiver);
            default:
                return BusinessScreensKt$CuratedDetailDialog$3.lazyColumnContent(this.record, (z.o) receiver);
        }
    }
}
