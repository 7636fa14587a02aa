/*
 * Captures one CategoryUi, the category list, the repository, two callbacks and a position. Each
 * two-argument invoke passes all of them, plus a Q.m_2 and an int taken from the arguments, to
 * either the category row renderer or the category editor renderer.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class CatalogListHandler implements V3.e_2 {
    // Selects which composable this callback forwards to
    public final int kind;
    public final CategoryUi categoryUi;
    public final List categories;
    public final AdminRepository repository;
    public final V3.a_2 onSelect;
    public final V3.c_2 onChange;
    public final int index;

    public CatalogListHandler(CategoryUi c, List list, AdminRepository adminRepository, V3.a_2 onSelect, V3.c_2 onChange, int index, int i) {
        this.kind = i;
        this.categoryUi = c;
        this.categories = list;
        this.repository = adminRepository;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The second argument is cast to Integer and unboxed, so a null throws before
                // rendering starts, and kind 0 selects the row while every other value selects the
                // editor.
                return CatalogScreensKt.renderCategoryRow(this.categoryUi, this.categories, this.repository, this.onSelect, this.onChange, this.index, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return CatalogScreensKt.renderCategoryEditor(this.categoryUi, this.categories, this.repository, this.onSelect, this.onChange, this.index, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
