/*
 * Holds the arguments for one of four dialog or input renderers and replays them when invoke
 * receives its two arguments, a value cast to Q.m_2 and an Integer. Each of the four constructors
 * sets kind from 0 to 3 and spreads its parameters over the shared text, value, callback, extra,
 * flag, number and mask fields, whose meaning changes with kind. invoke casts the fields back for
 * that kind and passes the two call arguments last. Construction only captures values, so nothing
 * is rendered until invoke runs.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class DeferredDialogAction implements V3.e_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final int number;
    /**
     * value is a String in kinds 0 to 2 and a List in kind 3.
     */
    public final Object value;
    public final boolean flag;
    public final String text;
    /**
     * callback holds a V3.c_2 in kinds 0 and 1 and a V3.a_2 in kinds 2 and 3, so both types must
     * be assignable to I3.c_2; invoke casts it back for each kind.
     */
    public final I3.c_2 callback;
    /**
     * extra is a c0.q_2 in kind 0, a List in kind 1, a V3.f_2 in kind 2 and a V3.e_2 in kind 3.
     */
    public final Object extra;
    public final int mask;

    public DeferredDialogAction(String str, String str2, V3.c_2 function1, c0.q_2 modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.value = str2;
        this.callback = function1;
        this.extra = modifier;
        this.flag = z;
        this.number = i;
        this.mask = i2;
    }

    public DeferredDialogAction(String str, String str2, List list, boolean z, V3.c_2 function1, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.value = str2;
        this.extra = list;
        this.flag = z;
        this.callback = function1;
        this.number = i;
        this.mask = i2;
    }

    public DeferredDialogAction(String str, boolean z, V3.a_2 function0, String str2, V3.f_2 function3, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.flag = z;
        this.callback = function0;
        this.value = str2;
        this.extra = function3;
        this.number = i;
        this.mask = i2;
    }

    public DeferredDialogAction(int i, List list, boolean z, String str, V3.a_2 function0, V3.e_2 function2, int i2) {
        this.kind = 3;
        this.number = i;
        this.value = list;
        this.flag = z;
        this.text = str;
        this.callback = function0;
        this.extra = function2;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.m_2 composer = (Q.m_2) obj;
                // Unboxing the Integer argument throws NullPointerException if it is null.
                int intValue = (Integer) obj2;
                return AdminUiKitKt.renderLabeledInput(this.text, (String) this.value, (V3.c_2) this.callback, (c0.q_2) this.extra, this.flag, this.number, this.mask, composer, intValue);
            }
            case 1: {
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = (Integer) obj2;
                return RepartoScreenKt.showChoiceDialog(this.text, (String) this.value, (List) this.extra, this.flag, (V3.c_2) this.callback, this.number, this.mask, composer, intValue);
            }
            case 2: {
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = (Integer) obj2;
                return RepartoScreenKt.showRepartoDialog(this.text, this.flag, (V3.a_2) this.callback, (String) this.value, (V3.f_2) this.extra, this.number, this.mask, composer, intValue);
            }
            default: {
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = (Integer) obj2;
                V3.e_2 content = (V3.e_2) this.extra;
                return WorkforceOperationsScreensKt.assignDialogContent(this.number, (List) this.value, this.flag, this.text, (V3.a_2) this.callback, content, this.mask, composer, intValue);
            }
        }
    }
}
