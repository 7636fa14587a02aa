/*
 * Turns a text-field change into an update of one field of a captured newsletter line. invoke
 * casts the entered value to String and passes the change callback, the line and the text to the
 * title, description or link updater that kind selects.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

public final class NewsletterLineHandler implements Function1 {
    // Selects which field of the newsletter line the entered text is applied to.
    public final int kind;
    public final Function1 onLineChange;
    public final NewsletterLine line;

    public NewsletterLineHandler(Function1 onLineChange, NewsletterLine line, int kind) {
        this.kind = kind;
        this.onLineChange = onLineChange;
        this.line = line;
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        switch (this.kind) {
            case 0:
                return NewsletterOperationsScreenKt$NewsletterLineCard$1.updateLineTitle(this.onLineChange, this.line, text);
            case 1:
                return NewsletterOperationsScreenKt$NewsletterLineCard$1.updateLineDescription(this.onLineChange, this.line, text);
            // Any kind other than 0 or 1 edits the link.
            default:
                return NewsletterOperationsScreenKt$NewsletterLineCard$1.updateLineLink(this.onLineChange, this.line, text);
        }
    }
}
