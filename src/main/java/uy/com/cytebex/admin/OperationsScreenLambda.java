/*
 * A Function2 that passes the captured repository, session, content lambda and changed value, then
 * the composer and the unboxed int, to either the operations content or the operations body. The
 * choice depends on variant.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

public final class OperationsScreenLambda implements Function2 {
    public final int variant;
    public final AdminRepository repository;
    public final UserSession session;
    public final Function2 content;
    /**
     * The captured changed value, passed separately from the int given at call time.
     */
    public final int changed;

    /**
     * variant is taken as given. Any value other than 0 selects operationsBody.
     */
    public OperationsScreenLambda(AdminRepository repository, UserSession session, Function2 content, int changed,
            int variant) {
        this.variant = variant;
        this.repository = repository;
        this.session = session;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function2 content = this.content;
                    int changed = this.changed;
                    return OperationsScreensKt.operationsContent(repository, session, content, changed, composer,
                            intValue);
                }
            default:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function2 content = this.content;
                    int changed = this.changed;
                    return OperationsScreensKt.operationsBody(repository, session, content, changed, composer,
                            intValue);
                }
        }
    }
}
