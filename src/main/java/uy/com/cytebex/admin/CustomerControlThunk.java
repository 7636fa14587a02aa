/*
 * Wraps two no-argument actions over one customer directory row. Both are fed the same seven
 * captured values in the same order: controller, state, repository, row, context, link and sink.
 * Kind 0 calls onCustomerDirectoryEdited, and every other value, not only 1, calls
 * onCustomerDirectoryDelete.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CustomerControlThunk implements Function0 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final j4.c_2 controller;
    public final Q.c0_2 state;
    public final CustomerControlsRepository repository;
    public final CustomerDirectoryRow row;
    public final Context context;
    public final Q.Z_2 link;
    public final Q.c0_2 sink;

    /**
     * Kind comes last among the eight parameters, and the other values are stored as given with no
     * checks.
     */
    public CustomerControlThunk(j4.c_2 controller, Q.c0_2 state, CustomerControlsRepository repository, CustomerDirectoryRow row, Context context, Q.Z_2 link, Q.c0_2 sink, int kind) {
        this.$kind = kind;
        this.controller = controller;
        this.state = state;
        this.repository = repository;
        this.row = row;
        this.context = context;
        this.link = link;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return CustomerControlScreensKt.onCustomerDirectoryEdited(this.controller, this.state, this.repository, this.row, this.context, this.link, this.sink);
            default:
                return CustomerControlScreensKt.onCustomerDirectoryDelete(this.controller, this.state, this.repository, this.row, this.context, this.link, this.sink);
        }
    }
}
