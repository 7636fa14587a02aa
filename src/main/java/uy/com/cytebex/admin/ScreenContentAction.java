/*
 * Stores eight captured values and on invoke forwards them, with the two call arguments, to either
 * CatalogScreensKt.productEditorContent or CustomerScreensKt.cartCheckoutContent. The constructor
 * used decides which: the first sets $arity to 0, the second to 1, and every field is final.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class ScreenContentAction implements V3.e_2 {
    public final int $arity;
    public final Object primary;
    public final List items;
    public final Object secondary;
    public final Object tertiary;

    public final Object quaternary;
    public final V3.a_2 callback;
    public final V3.c_2 onAction;
    public final int flags;

    /**
     * For selector 0, primary, secondary, tertiary and quaternary hold a ProductUi, a List, an
     * AdminRepository and a UserSession, the types case 0 casts them back to.
     */
    public ScreenContentAction(ProductUi primary, List items, List secondary, AdminRepository tertiary,
                        UserSession quaternary, V3.a_2 callback, V3.c_2 onAction, int flags) {
        this.$arity = 0;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * items comes first here. The Object fields hold the StoreSettings, CustomerProfileData,
     * CustomerRepository and CustomerCartStore that the default branch casts back.
     */
    public ScreenContentAction(List items, StoreSettings primary, CustomerProfileData secondary,
                        CustomerRepository tertiary, CustomerCartStore quaternary,
                        V3.a_2 callback, V3.c_2 onAction, int flags) {
        this.$arity = 1;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each constructor sets both $arity and the field types, so a branch's casts always match
        // what was stored. Only p1 and p2 can fail a cast, and a null p2 throws
        // NullPointerException.
        return switch ($arity) {
            case 0 -> CatalogScreensKt.productEditorContent(
                    (ProductUi) primary, items, (List) secondary,
                    (AdminRepository) tertiary, (UserSession) quaternary,
                    callback, onAction, flags,
                    (Q.m_2) p1, (int) p2);
            default -> CustomerScreensKt.cartCheckoutContent(
                    items, (StoreSettings) primary,
                    (CustomerProfileData) secondary, (CustomerRepository) tertiary,
                    (CustomerCartStore) quaternary, callback, onAction, flags,
                    (Q.m_2) p1, (int) p2);
        };
    }
}
