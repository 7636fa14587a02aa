/*
 * Adapts one of two settings renderers to a two-argument callback, passing the captured list,
 * function and position together with the Q.Composer and int given to invoke.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class SettingsDispatchLambda implements V3.BinaryAction {
    public final int kind;
    public final List items;
    public final V3.Function1 action;
    public final int position;

    /**
     * Kind comes last; i4 is stored as the position.
     */
    public SettingsDispatchLambda(List list, V3.Function1 function1, int i4, int i5) {
        this.kind = i5;
        this.items = list;
        this.action = function1;
        this.position = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.kind;
        Q.Composer composer = (Q.Composer) obj;
        // A non-Number second argument throws ClassCastException.
        int iIntValue = ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                V3.Function1 action = this.action;
                return SettingsOperationsScreenKt.renderSettingsList(this.items, action, this.position, composer, iIntValue);
            // Kind 1 and every other code except 0 go to renderSettingsOptions.
            default:
                V3.Function1 action2 = this.action;
                return SettingsOperationsScreenKt.renderSettingsOptions(this.items, action2, this.position, composer, iIntValue);
        }
    }
}
