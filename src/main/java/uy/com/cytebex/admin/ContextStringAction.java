/*
 * Runs one of two context-based actions with a captured string: kind 0 shares a newsletter link
 * and any other kind opens navigation, each passing the stored Context and value and returning the
 * callee's result.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextStringAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$6$1.shareNewsletterLink(this.context, this.value);
            default: return RepartoScreenKt$RepartoStopCard$1.openNavigation(this.context, this.value);
        }
    }

    public ContextStringAction(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }
}
