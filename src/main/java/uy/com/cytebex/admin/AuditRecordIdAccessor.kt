/*
 * A top-level function that returns the id of the given admin record.
 */
package uy.com.cytebex.admin

internal fun get(record: AdminRecord): String = record.id
