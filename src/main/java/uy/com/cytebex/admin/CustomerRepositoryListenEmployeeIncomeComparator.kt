/*
 * Orders employee incomes by createdAt descending, so the newest entries sort first.
 */
package uy.com.cytebex.admin

import java.util.Comparator

class EmployeeIncomeCreatedAtComparator : Comparator<EmployeeIncome> {
        override fun compare(a: EmployeeIncome, b: EmployeeIncome): Int = b.createdAt.compareTo(a.createdAt)
    }
