/*
 * Lets one class serve thirty different no-argument callbacks. Each instance holds a single
 * `Q.c0_2` and a variant number, and `invoke()` passes that same state to the static helper the
 * variant selects. Variants 0 to 28 each name one helper, and every other value falls to the last
 * one. The caller must therefore pick the number that matches the helper it needs; nothing here
 * checks that the state suits that helper.
 */
package uy.com.cytebex.admin;

public final class SimpleActionLambda implements V3.a_2 {
    /**
     * The explicit cases cover 0 to 28. The value 29, and equally -1 or 100, all take the default
     * branch.
     */
    public final int variant;
    public final Q.c0_2 state;

    /**
     * No variant is fixed by this constructor, so each instance's behaviour depends entirely on
     * the number the caller passes.
     */
    public SimpleActionLambda(Q.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Read once into a local so every branch passes the same reference.
        Q.c0_2 state = this.state;
        switch (this.variant) {
            case 0:
                return OperationsScreensKt$DashboardScreen$7$2.invoke$lambda$0(state);
            case 1:
                return OperationsScreensKt$OrderDetailDialog$1.invoke$lambda$0(state);
            case 2:
                return OperationsScreensKt$OrderDetailDialog$2.invoke$lambda$0(state);
            case 3:
                return OrderOperationsScreensKt$OrderBulkActionBar$1$1$2$1$1.invoke$lambda$10(state);
            // Neighbouring variants can call different helpers of the same enclosing class: 3 and
            // 4, 9 and 10, 15 to 17, 19 and 20, and 23 and 24. Swapping two such numbers runs a
            // different helper with the same state.
            case 4:
                return OrderOperationsScreensKt$OrderBulkActionBar$1$1$2$1$1.invoke$lambda$11(state);
            case 5:
                return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$1$1.invoke$lambda$1(state);
            case 6:
                return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$9.invoke$lambda$0(state);
            case 7:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$1$1.invoke$lambda$0(state);
            case 8:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$3$1$3.invoke$lambda$0(state);
            case 9:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$4$1.invoke$lambda$0(state);
            case 10:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$4$1.invoke$lambda$1(state);
            case 11:
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$5$1.invoke$lambda$0(state);
            case 12:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$1.invoke$lambda$0(state);
            case 13:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$5$1$2$1$1.invoke$lambda$0(state);
            case 14:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$6$1.invoke$lambda$0(state);
            case 15:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$7.invoke$lambda$0(state);
            case 16:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$7.invoke$lambda$1(state);
            case 17:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$7.invoke$lambda$2(state);
            case 18:
                return OrderOperationsScreensKt$OrderTrashScreen$3.invoke$lambda$0(state);
            case 19:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$10.invoke$lambda$0(state);
            case 20:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$10.invoke$lambda$1(state);
            case 21:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$5$1$1$1.invoke$lambda$0(state);
            case 22:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$5$1$1$2.invoke$lambda$0(state);
            case 23:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8.invoke$lambda$0(state);
            case 24:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8.invoke$lambda$1(state);
            case 25:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8$4$1$1.invoke$lambda$0(state);
            case 26:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8$4$1$2.invoke$lambda$0(state);
            case 27:
                return ReferralOperationsScreenKt$ReferralOperationsScreen$6$1$1$1$1.invoke$lambda$0(state);
            case 28:
                return ReferralOperationsScreenKt$ReferralOperationsScreen$6$1$1$2.invoke$lambda$0(state);
            // Any value outside 0 to 28 reaches this call.
            default:
                return ReferralOperationsScreenKt$ReferralOperationsScreen$6$1$1$3$1.invoke$lambda$0(state);
        }
    }
}
