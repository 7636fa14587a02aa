/*
 * Orders supplier tasks ascending by the sort value supplierDeliveryDateSortValue derives from
 * each task's delivery date.
 */
package uy.com.cytebex.admin

import java.util.Comparator

private class ActiveTasksDeliveryDateComparator : Comparator<SupplierOperationTask> {
    override fun compare(a: SupplierOperationTask, b: SupplierOperationTask): Int =
        compareValues(supplierDeliveryDateSortValue(a.deliveryDate), supplierDeliveryDateSortValue(b.deliveryDate))
}
