/*
 * A Function2 that passes the captured session, repository and action, plus two ints (changed and
 * defaults), to either the supplier operations content or body. The choice depends on variant. The
 * composer and the unboxed call-time int are appended last.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupplierScreenLambda2 implements Function2 {
    public final int variant;
    public final UserSession session;
    public final SupplierOperationsRepository repository;
    public final Function0 action;
    public final int changed;
    /**
     * A second captured int, passed right after changed. Both go before the composer.
     */
    public final int defaults;

    /**
     * The two ints come before variant in the parameter list. Any variant other than 0 selects
     * supplierOperationsBody.
     */
    public SupplierScreenLambda2(UserSession session, SupplierOperationsRepository repository, Function0 action,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.session = session;
        this.repository = repository;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // A null second argument throws NullPointerException on unboxing, before the
                    // call.
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return SupplierOperationsScreensKt.supplierOperationsContent(session, repository, action, changed,
                            defaults, composer, intValue);
                }
            default:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return SupplierOperationsScreensKt.supplierOperationsBody(session, repository, action, changed,
                            defaults, composer, intValue);
                }
        }
    }
}
