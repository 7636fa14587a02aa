/*
 * One-argument change handler for the Cadeteria, campaign and catalog screens, with each instance
 * bound to one Q.c0_2 value and a kind. The argument is cast by kind before being passed on. Kinds
 * 2, 3, 19 and 20 expect a Boolean, kind 5 a z.o, and all other kinds a String, so a wrong type
 * throws ClassCastException. Any kind outside 0 to 28, negative ones included, reaches the
 * products screen handler.
 */
package uy.com.cytebex.admin;

// Forwards a field change to the state update selected by kind.
public final class ScreenCallbackDispatcher implements V3.c_2 {
    public final int kind;
    public final Q.c0_2 state;

    public ScreenCallbackDispatcher(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kinds 0 and 1 call handlers with the same name, but in two different Cadeteria
            // holder classes, the operations screen and the payment dialog, so swapping them
            // updates the wrong screen.
            case 0: {
                String string = (String) object;
                return CadeteriaOperationsScreenKt$CadeteriaOperationsScreen$3$1$2.onValueChange(this.state, string);
            }
            case 1: {
                String string = (String) object;
                return CadeteriaOperationsScreenKt$CadeteriaPaymentDialog$4.onValueChange(this.state, string);
            }
            // Kinds 2 and 3 unbox a Boolean, so a null argument throws NullPointerException; they
            // map to the first and second checked handlers of one campaign holder.
            case 2: {
                boolean bl = ((Boolean) object).booleanValue();
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$14$1$1.onFirstCheckedChange(this.state, bl);
            }
            case 3: {
                boolean bl = ((Boolean) object).booleanValue();
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$14$1$1.onSecondCheckedChange(this.state, bl);
            }
            case 4: {
                String string = (String) object;
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$6.onValueChange(this.state, string);
            }
            // Kind 5 is the only case that takes a z.o, passed on unchanged to the campaign
            // handler.
            case 5: {
                z.o saver = (z.o) object;
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$7.onValueChange(this.state, saver);
            }
            case 6: {
                String string = (String) object;
                return CatalogScreensKt$ApprovalsScreen$2$1$1.onValueChange(this.state, string);
            }
            // Kinds 6 to 9 cover the approvals screen, the category editor and the category trash
            // dialog; kind 7 is the editor's second field and kind 8 its first, not the other way
            // round.
            case 7: {
                String string = (String) object;
                return CatalogScreensKt$CategoryEditor$4.onSecondValueChange(this.state, string);
            }
            case 8: {
                String string = (String) object;
                return CatalogScreensKt$CategoryEditor$4.onFirstValueChange(this.state, string);
            }
            case 9: {
                String string = (String) object;
                return CatalogScreensKt$CategoryTrashDialog$3.onValueChange(this.state, string);
            }
            // Kinds 10 to 13 reach the cost editor's handlers in the order first, fourth, second,
            // third, not in field order, so a new field must not assume kind 10 plus its position.
            case 10: {
                String string = (String) object;
                return CatalogScreensKt$CostEditorDialog$4.onFirstValueChange(this.state, string);
            }
            case 11: {
                String string = (String) object;
                return CatalogScreensKt$CostEditorDialog$4.onFourthValueChange(this.state, string);
            }
            case 12: {
                String string = (String) object;
                return CatalogScreensKt$CostEditorDialog$4.onSecondValueChange(this.state, string);
            }
            case 13: {
                String string = (String) object;
                return CatalogScreensKt$CostEditorDialog$4.onThirdValueChange(this.state, string);
            }
            // Kind 14 targets the costs screen, not the cost editor dialog above it.
            case 14: {
                String string = (String) object;
                return CatalogScreensKt$CostsScreen$3$1$1.onValueChange(this.state, string);
            }
            // Kinds 15 to 28 all target product editor handlers. Kinds 16 and 17 pair the first
            // and second handlers of one holder class, as do 27 and 28, and 19 and 20 are the only
            // Boolean cases in this range.
            case 15: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$1.onValueChange(this.state, string);
            }
            case 16: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$10.onFirstValueChange(this.state, string);
            }
            case 17: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$10.onSecondValueChange(this.state, string);
            }
            case 18: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$17.onValueChange(this.state, string);
            }
            case 19: {
                boolean bl = ((Boolean) object).booleanValue();
                return CatalogScreensKt$ProductEditor$5$1$1$18.onCheckedChange(this.state, bl);
            }
            case 20: {
                boolean bl = ((Boolean) object).booleanValue();
                return CatalogScreensKt$ProductEditor$5$1$1$19.onCheckedChange(this.state, bl);
            }
            case 21: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$2.onValueChange(this.state, string);
            }
            case 22: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$3.onValueChange(this.state, string);
            }
            case 23: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$4.onValueChange(this.state, string);
            }
            case 24: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$5.onValueChange(this.state, string);
            }
            case 25: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$6.onValueChange(this.state, string);
            }
            case 26: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$7.onValueChange(this.state, string);
            }
            case 27: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$9.onFirstValueChange(this.state, string);
            }
            case 28: {
                String string = (String) object;
                return CatalogScreensKt$ProductEditor$5$1$1$9.onSecondValueChange(this.state, string);
            }
        }
        // Fallback for every kind not matched above; it still casts to String.
        String string = (String) object;
        return CatalogScreensKt$ProductsScreen$4$1$1$1.onValueChange(this.state, string);
    }
}
