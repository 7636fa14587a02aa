/*
 * Holds the inputs for SupplierOperationsScreensKt.supplierByProviderContent, including two lists,
 * an access object, a title, a page size, a repository, a filter map and two callbacks. It calls
 * that function with them and with the z.o cast from invoke()'s argument, passing the fields in
 * constructor order with the scope last.
 */
package uy.com.cytebex.admin;

import java.util.List;
import java.util.Map;

public final class SupplierOperationsLambda implements V3.c_2 {
    public final List items;

    public final boolean enabled;

    public final SupplierOperationsAccess access;

    public final String title;

    public final int pageSize;

    public final List rows;

    public final SupplierOperationsRepository repository;

    public final V3.e_2 onSelect;

    public final Map filters;

    public final V3.c_2 listener;

    public SupplierOperationsLambda(List items, boolean enabled, SupplierOperationsAccess access, String title, int pageSize, List rows, SupplierOperationsRepository repository, V3.e_2 onSelect, Map filters, V3.c_2 listener) {
        this.items = items;
        this.enabled = enabled;
        this.access = access;
        this.title = title;
        this.pageSize = pageSize;
        this.rows = rows;
        this.repository = repository;
        this.onSelect = onSelect;
        this.filters = filters;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a z.o throws ClassCastException here, before the content
        // function runs.
        z.o scope = (z.o) value;
        V3.e_2 onSelect = this.onSelect;
        Map filters = this.filters;
        return SupplierOperationsScreensKt.supplierByProviderContent(items, enabled, access, title, pageSize, rows, repository, onSelect, filters, listener, scope);
    }
}
