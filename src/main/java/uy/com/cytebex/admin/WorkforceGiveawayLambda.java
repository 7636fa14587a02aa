/*
 * Wraps three giveaway actions as a Kotlin Function0. Each one receives the same captured Context
 * and WorkforceGiveaway, and kind picks the action.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class WorkforceGiveawayLambda implements Function0{
    // Chooses which giveaway action this lambda forwards to.
    public final int kind;
    public final Context context;
    public final WorkforceGiveaway giveaway;

    /**
     * kind is not checked, so any value other than 0 or 1 runs the default share action.
     */
    public WorkforceGiveawayLambda(final Context context, final WorkforceGiveaway giveaway, final int kind) {
        this.kind = kind;
        this.context = context;
        this.giveaway = giveaway;
    }

    @Override public final Object invoke() {
        switch (kind) {
            // Kind 0 and the default branch both call a method named shareGiveaway, but on two
            // different declaring classes.
            case 0: return WorkforceOperationsScreensKt$WorkforceGiveawayCard$1$1$4.shareGiveaway(context, giveaway);
            case 1: return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3$1$3.openGiveaway(context, giveaway);
            default: return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3$1$3.shareGiveaway(context, giveaway);
        }
    }
}
