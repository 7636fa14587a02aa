/*
 * Immutable record of one ticket line's sale and cost figures, with profit, an optional margin,
 * and flags for missing cost and internal use.
 */
package uy.com.cytebex.admin

data class ProfitTicketLine(
    val id:String,
    val name:String,
    val variantName:String?,
    val saleQuantity:Double,
    val costQuantity:Double,
    val unitType:String,
    val saleSubtotal:Double,
    val unitCost:Double,
    val costTotal:Double,
    val profit:Double,
    val marginPercent:Double?,
    val costBasis:String,
    val costSource:String,
    val missingCost:Boolean,
    val internalUse:Boolean
)
