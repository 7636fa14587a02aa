/*
 * Role and status checks for the supplier screens, plus a check that an automation preview matches
 * the chosen date.
 */
package uy.com.cytebex.admin

internal fun canViewSupplierDirectory(roles: Collection<String>): Boolean =
    roles.any { it == "admin" || it == "logistics" || it == "manager" }

internal fun canAdministerSupplierFinance(roles: Collection<String>): Boolean =
    roles.contains("admin")

internal fun canResolveManualSupplierMessage(status: String): Boolean =
    status == "manual_pending"

internal fun canStartManualSupplierMessage(status: String): Boolean =
    status == "failed" || status == "cancelled"

/**
 * False while loading, for a blank date, or if the page or its snapshot is null or has a different
 * delivery date.
 */
internal fun supplierPreviewMatchesSelection(
    page: SupplierAutomationPage?,
    selectedDate: String,
    isLoading: Boolean
): Boolean = !isLoading &&
    selectedDate.isNotBlank() &&
    page?.deliveryDate == selectedDate &&
    page.snapshot?.deliveryDate == selectedDate
