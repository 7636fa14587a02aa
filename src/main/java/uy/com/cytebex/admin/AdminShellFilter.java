/*
 * Captures two lists, a guard and four Q.c0_2 values, then on invoke() casts its single argument
 * to z.o and passes everything to one of two row builders in AdminAppKt$AdminShell$4$1. The
 * constructor takes kind last, but kind decides the builder: 0 for buildDestinationRowByIdOnly,
 * anything else for buildDestinationRow.
 */
package uy.com.cytebex.admin;

import java.util.ArrayList;
import java.util.List;

public final class AdminShellFilter implements V3.c_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final ArrayList list;

    public final Q.c0_2 stateA;

    public final SettingsEditGuard guard;

    public final Q.c0_2 stateB;

    public final List items;

    public final Q.c0_2 stateC;

    public final Q.c0_2 stateD;

    public AdminShellFilter(ArrayList list, Q.c0_2 stateA, SettingsEditGuard guard, Q.c0_2 stateB, List items, Q.c0_2 stateC, Q.c0_2 stateD, int kind) {
        this.kind = kind;
        this.list = list;
        this.stateA = stateA;
        this.guard = guard;
        this.stateB = stateB;
        this.items = items;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // A value that is not a z.o throws ClassCastException here, before the builder
                    // is reached.
                    z.o scope = (z.o) value;
                    ArrayList list = this.list;
                    List items = this.items;
                    Q.c0_2 stateC = this.stateC;
                    // Both branches pass the same eight arguments in the same order and differ
                    // only in the callee, so a change to the argument list has to be made in both
                    // calls.
                    return AdminAppKt$AdminShell$4$1.buildDestinationRowByIdOnly(list, stateA, guard, stateB, items, stateC, stateD, scope);
                }
            default:
                {
                    z.o scope = (z.o) value;
                    ArrayList list = this.list;
                    List items = this.items;
                    Q.c0_2 stateC = this.stateC;
                    return AdminAppKt$AdminShell$4$1.buildDestinationRow(list, stateA, guard, stateB, items, stateC, stateD, scope);
                }
        }
    }
}
