/*
 * Wraps nine repository observer calls behind one single-argument function. The constructor
 * captures the repository, three shared state holders and a selector. invoke casts its argument to
 * the scope type and forwards all of it to the chosen screen function, returning that function's
 * result. All fields are final, so an instance stays bound to one observer for its lifetime.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

public final class AdminRepositoryAction implements Function1 {
    // Selects which screen's repository observer is started for the given scope.
    public final int kind;
    public final AdminRepository repository;
    public final Q.c0_2 skuCode;
    public final Q.c0_2 itemName;
    public final Q.c0_2 costAmount;

    @Override
    public final Object invoke(Object p0) {
        // A wrong argument type throws ClassCastException here; a null passes the cast and is
        // forwarded as is.
        Q.H_2 resultScope = (Q.H_2) p0;
        // Kinds 0 to 7 map to distinct observers; any other value, including negatives, reaches
        // observeOperations, so kind 8 and kind 42 behave the same.
        switch (this.kind) {
            case 0: return AuditTrashOperationsScreensKt.observeTrash(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 1: return BillingScreensKt.observeBilling(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 2: return BusinessScreensKt.observeBusinesses(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 3: return BusinessScreensKt.observeBusinessSettings(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 4: return BusinessScreensKt.observeBusinessMembers(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 5: return CatalogScreensKt.observeCatalog(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 6: return NewsletterOperationsScreenKt.observeNewsletters(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            case 7: return OperationsScreensKt.observeOrders(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
            default: return OperationsScreensKt.observeOperations(this.repository, this.skuCode, this.itemName, this.costAmount, resultScope);
        }
    }

    /**
     * The selector comes last, after the three state holders, which are in the order they are
     * passed on to the observer.
     */
    public AdminRepositoryAction(AdminRepository repository, Q.c0_2 skuCode, Q.c0_2 itemName, Q.c0_2 costAmount, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.skuCode = skuCode;
        this.itemName = itemName;
        this.costAmount = costAmount;
    }
}
