/*
 * Immutable promotion record with display fields, minimum quantity, price and discount settings,
 * plus the raw source map; the last four fields have defaults, so callers may omit them.
 */
package uy.com.cytebex.admin

data class PromotionUi(
    val id:String,
    val name:String,
    val description:String,
    val productId:String?,
    val productName:String,
    val supplierName:String,
    val unit:String,
    val minimum:Double,
    val unitPrice:Double,
    val discountType:String,
    val discountPercent:Double,
    val active:Boolean,
    val showOnStore:Boolean,
    val raw:Map<String,Any>,
    val supplierId:String?=null,
    val promoCostType:String="fixed_cost",
    val promoCostByKg:Double=0.0,
    val promoCostDiscountPercent:Double=0.0
)
