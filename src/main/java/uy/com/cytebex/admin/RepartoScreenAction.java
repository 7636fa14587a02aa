/*
 * A one-argument handler with two unrelated layouts over the same seventeen fields. id 0 builds
 * message-list content from a list, a SystemOperationsRepository, a Context and many state
 * holders. id 1 handles a selected point using a route, a repository, a stop, shared preferences
 * and state. Four fields are typed Object and hold different types per layout, and invoke casts
 * them back by id, so each case works only with what its own constructor stored. Both layouts keep
 * the Context in $message and the scope in $size.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;
import e4.C_2;
import java.util.List;

public final class RepartoScreenAction implements V3.c_2 {
    public final Q.c0_2 $activeTab;
    public final Q.Z_2 $addr;
    public final Q.c0_2 $addrText;
    public final Q.c0_2 $employeeDialog;
    public final Q.c0_2 $listener;
    public final Q.c0_2 $mode;
    public final Context $message;
    public final Q.c0_2 $region;
    public final C_2 $size;
    public final Q.c0_2 $store;
    public final Q.c0_2 $tab;
    public final Q.c0_2 $type;
    public final Q.c0_2 $value;
    public final Object $what;
    public final Object $where;
    public final Object $who;
    public final Object $without;
    // Selects which handler is called; the Object fields hold different types per handler.
    public final int id;

    /**
     * Message-list layout, id 0: $where holds the List, $who the SystemOperationsRepository, and
     * $what and $without two extra Q.c0_2 states, while $size stores the j4.c_2 scope.
     */
    public RepartoScreenAction(List list, Q.Z_2 mutableIntState, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.c0_2 mutableState7, Q.c0_2 mutableState8, j4.c_2 scope, SystemOperationsRepository systemOperationsRepository, Context context, Q.c0_2 mutableState9, Q.c0_2 mutableState10, Q.c0_2 mutableState11, Q.c0_2 mutableState12) {
        this.id = 0;
        this.$where = list;
        this.$addr = mutableIntState;
        this.$addrText = mutableState;
        this.$value = mutableState2;
        this.$type = mutableState3;
        this.$activeTab = mutableState4;
        this.$listener = mutableState5;
        this.$region = mutableState6;
        this.$store = mutableState7;
        this.$employeeDialog = mutableState8;
        this.$size = scope;
        this.$who = systemOperationsRepository;
        this.$message = context;
        this.$tab = mutableState9;
        this.$mode = mutableState10;
        this.$what = mutableState11;
        this.$without = mutableState12;
    }

    /**
     * Point-selection layout, id 1: $where holds the RepartoRoute, $what the RepartoRepository,
     * $without the RepartoStop and $who the SharedPreferences. The remaining states fill the same
     * named fields as in layout 0, but from different parameter positions.
     */
    public RepartoScreenAction(RepartoRoute repartoRoute, RepartoRepository repartoRepository, RepartoStop repartoStop, Q.c0_2 mutableState, Q.c0_2 mutableState2, Context context, Q.c0_2 mutableState3, Q.c0_2 mutableState4, C_2 scope, Q.c0_2 mutableState5, SharedPreferences sharedPreferences, Q.c0_2 mutableState6, Q.c0_2 mutableState7, Q.c0_2 mutableState8, Q.c0_2 mutableState9, Q.Z_2 mutableIntState, Q.c0_2 mutableState10) {
        this.id = 1;
        this.$where = repartoRoute;
        this.$what = repartoRepository;
        this.$without = repartoStop;
        this.$addrText = mutableState;
        this.$value = mutableState2;
        this.$message = context;
        this.$type = mutableState3;
        this.$activeTab = mutableState4;
        this.$size = scope;
        this.$listener = mutableState5;
        this.$who = sharedPreferences;
        this.$region = mutableState6;
        this.$store = mutableState7;
        this.$employeeDialog = mutableState8;
        this.$tab = mutableState9;
        this.$addr = mutableIntState;
        this.$mode = mutableState10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 casts obj to z.o and also casts $size back to j4.c_2. Every other id casts obj to
        // RepartoPoint and passes $size as the C_2 it was stored as.
        switch (this.id) {
            case 0:
                return MessageOperationsScreenKt.messageListContent((List) this.$where, this.$addr, this.$addrText, this.$value, this.$type, this.$activeTab, this.$listener, this.$region, this.$store, this.$employeeDialog, (j4.c_2) this.$size, (SystemOperationsRepository) this.$who, this.$message, this.$tab, this.$mode, (Q.c0_2) this.$what, (Q.c0_2) this.$without, (z.o) obj);
            default:
                return RepartoScreenKt.onPointSelected((RepartoRoute) this.$where, (RepartoRepository) this.$what, (RepartoStop) this.$without, this.$addrText, this.$value, this.$message, this.$type, this.$activeTab, this.$size, this.$listener, (SharedPreferences) this.$who, this.$region, this.$store, this.$employeeDialog, this.$tab, this.$addr, this.$mode, (RepartoPoint) obj);
        }
    }
}
