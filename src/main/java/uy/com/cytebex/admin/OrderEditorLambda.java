/*
 * Captures every value the order editor content needs and, when invoked with a z.LayoutScope,
 * hands them all plus that scope to buildEditorContent. There is no kind code: the callback has a
 * single target and does nothing beyond reordering its captured values.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class OrderEditorLambda implements V3.Function1 {
    public final String label;
    public final Q.MutableState state;
    public final V3.Function0 action;
    public final List items;
    public final Q.MutableState primaryState;
    public final Q.MutableState secondaryState;
    public final OrderOperationsSettings settings;
    public final Q.MutableState thirdState;
    public final boolean enabled;
    public final Q.MutableState fourthState;
    public final boolean visible;

    /**
     * Parameter order differs from both field order and call order: function0 comes before the
     * list and the first state, and the four trailing states map to primaryState, secondaryState,
     * thirdState and fourthState in turn.
     */
    public OrderEditorLambda(String str, V3.Function0 function0, List list, Q.MutableState mutableState, OrderOperationsSettings orderOperationsSettings, boolean z, boolean z2, Q.MutableState mutableState2, Q.MutableState mutableState3, Q.MutableState mutableState4, Q.MutableState mutableState5) {
        this.label = str;
        this.state = mutableState;
        this.action = function0;
        this.items = list;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState3;
        this.settings = orderOperationsSettings;
        this.thirdState = mutableState4;
        this.enabled = z;
        this.fourthState = mutableState5;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a z.LayoutScope; it is passed last to the builder.
        z.LayoutScope layoutScope = (z.LayoutScope) obj;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        Q.MutableState mutableState = this.fourthState;
        Q.MutableState mutableState2 = this.state;
        V3.Function0 function0 = this.action;
        String str = this.label;
        List list = this.items;
        Q.MutableState mutableState3 = this.primaryState;
        Q.MutableState mutableState4 = this.secondaryState;
        OrderOperationsSettings orderOperationsSettings = this.settings;
        Q.MutableState mutableState5 = this.thirdState;
        // The booleans are interleaved with states in this call: enabled goes right after
        // thirdState and visible right after fourthState.
        return OrderOperationsScreensKt$OrderEditorScreen$3.buildEditorContent(str, mutableState2, function0, list, mutableState3, mutableState4, orderOperationsSettings, mutableState5, z, mutableState, z2, layoutScope);
    }
}
