/*
 * Turns a per-item content-type function into an index-based one by looking up the item in items
 * first.
 */
package uy.com.cytebex.admin

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PropertyName", "PropertyName", "REDUNDANT_INLINE_SUSPEND_FUNCTION_TYPE", "RedundantCompanionReference", "RedundantCompanionReference", "RemoveSingleExpressionStringTemplate", "UNNECESSARY_SAFE_CALL", "UnusedImport", "UnusedImport")
internal class ItemsContentTypeLambda(
  private val contentType: Function1<Any, Any>,
  private val items: List<Any>,
) : Function1<Int, Any> {
  /**
   * For example, index 2 yields contentType(items[2]). An index outside items throws.
   */
  override fun invoke(index: Int): Any = contentType(items[index])
}
