/*
 * Maps stored unit strings to KG or UNIT case-insensitively; UNIT accepts four spellings, and
 * anything else, including null, becomes KG.
 */
package uy.com.cytebex.admin

enum class SupplierOperationUnit(
    val firestoreValue: String,
    val shortLabel: String
) {
    KG("kg", "kg"),
    UNIT("unit", "un.");

    companion object {
        fun from(value: Any?): SupplierOperationUnit {
            return when (value?.toString()?.lowercase()) {
                "unit", "unidad", "un", "by_unit" -> UNIT
                else -> KG
            }
        }
    }
}
