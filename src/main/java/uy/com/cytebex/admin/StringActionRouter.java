/*
 * Serves as a one-argument V3.c_2 for thirty input handlers across the internal rule editor and
 * the message, newsletter, order, weight and referral screens. Each handler gets the same captured
 * Q.c0_2 state and the incoming value. Most take the value as a String; variant 25 takes a Boolean
 * and variant 28 a z.o, so the value type must match the variant or a ClassCastException is
 * thrown.
 */
package uy.com.cytebex.admin;

// Input callback bound to a single state; the variant selects the screen handler.
public final class StringActionRouter implements V3.c_2 {
    public final int variant;
    public final Q.c0_2 state;

    public StringActionRouter(Q.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The variant is fixed at construction and never checked. Variant 29 and any value outside
        // 0 to 28 fall to the default referral editor text handler.
        switch (this.variant) {
            case 0:
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$2.onValueChange(this.state, (String) value);
            case 1:
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$4.onValueChange(this.state, (String) value);
            case 2:
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$5.onValueChange(this.state, (String) value);
            case 3:
                // Newsletter fields are not numbered in variant order: 3 is the first field, 5 the
                // second, 6 the third and 4 the fourth. Choose the variant by handler, not by
                // position.
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$2$1.onFirstFieldChange(this.state, (String) value);
            case 4:
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$2$1.onFourthFieldChange(this.state, (String) value);
            case 5:
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$2$1.onSecondFieldChange(this.state, (String) value);
            case 6:
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$2$1.onThirdFieldChange(this.state, (String) value);
            case 7:
                // Variants 7 and 22 pass search text to the newsletter and order product pickers.
                return NewsletterOperationsScreenKt$NewsletterProductPicker$2.onSearchChange(this.state, (String) value);
            case 8:
                // Variants 8 to 12 each go to a separate onValueChange handler of the order detail
                // dialog.
                return OperationsScreensKt$OrderDetailDialog$4$1$1$2.onValueChange(this.state, (String) value);
            case 9:
                return OperationsScreensKt$OrderDetailDialog$4$1$1$3.onValueChange(this.state, (String) value);
            case 10:
                return OperationsScreensKt$OrderDetailDialog$4$1$1$4.onValueChange(this.state, (String) value);
            case 11:
                return OperationsScreensKt$OrderDetailDialog$4$1$1$5.onValueChange(this.state, (String) value);
            case 12:
                return OperationsScreensKt$OrderDetailDialog$4$1$1$6.onValueChange(this.state, (String) value);
            case 13:
                return OperationsScreensKt$WeightDialog$4.onValueChange(this.state, (String) value);
            case 14:
                return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$9.onValueChange(this.state, (String) value);
            case 15:
                // The order editor fields are out of order the same way: 16 is the first field, 15
                // the second, 18 the third and 17 the fourth.
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$3$1.onSecondFieldChange(this.state, (String) value);
            case 16:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$3$1.onFirstFieldChange(this.state, (String) value);
            case 17:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$3$1.onFourthFieldChange(this.state, (String) value);
            case 18:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$3$1.onThirdFieldChange(this.state, (String) value);
            case 19:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$4$1.onValueChange(this.state, (String) value);
            case 20:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$8$1.onValueChange(this.state, (String) value);
            case 21:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$3.onValueChange(this.state, (String) value);
            case 22:
                return OrderOperationsScreensKt$OrderProductPicker$2.onSearchChange(this.state, (String) value);
            case 23:
                return OrderOperationsScreensKt$OrderTrashScreen$3.onValueChange(this.state, (String) value);
            case 24:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$10.onValueChange(this.state, (String) value);
            case 25:
                // The value is unboxed, so a null here throws NullPointerException before reaching
                // onCheckedChange.
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$2.onCheckedChange(this.state, ((Boolean) value).booleanValue());
            case 26:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$3.onValueChange(this.state, (String) value);
            case 27:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$4.onValueChange(this.state, (String) value);
            case 28:
                // Variant 28 and the default share one referral editor handler class: 28 passes a
                // z.o field action, and the default passes a String change.
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$5.onFieldAction(this.state, (z.o) value);
            default:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$5.onValueChange(this.state, (String) value);
        }
    }
}
