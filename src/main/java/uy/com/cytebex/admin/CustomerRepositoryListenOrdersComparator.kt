/*
 * Orders customer orders by createdAt descending, so the newest orders sort first.
 */
package uy.com.cytebex.admin

import java.util.Comparator

class CustomerOrderCreatedAtComparator : Comparator<CustomerOrder> {
        override fun compare(a: CustomerOrder, b: CustomerOrder): Int = b.createdAt.compareTo(a.createdAt)
    }
