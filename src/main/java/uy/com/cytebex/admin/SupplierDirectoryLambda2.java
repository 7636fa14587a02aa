/*
 * Captures a supplier score and flags and replays them to recomposeSupplierScorePanel on invoke.
 * The constructor takes flags first, but the call passes score first.
 */
package uy.com.cytebex.admin;

public final class SupplierDirectoryLambda2 implements V3.e_2 {
    public final double score;
    public final int flags;

    public SupplierDirectoryLambda2(int flags, double score) {
        this.score = score;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SupplierDirectoryScreensKt.recomposeSupplierScorePanel(this.score, this.flags, (Q.m_2) composer, ((Integer) changed).intValue());
    }
}
