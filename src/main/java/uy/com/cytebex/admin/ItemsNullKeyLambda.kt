/*
 * Supplies a key function that gives every lazy-list item a null key.
 */
package uy.com.cytebex.admin

/**
 * As an object it is one shared instance. The Nothing? return type narrows Any?, so invoke can
 * only give null.
 */
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PropertyName", "PropertyName", "REDUNDANT_INLINE_SUSPEND_FUNCTION_TYPE", "RedundantCompanionReference", "RedundantCompanionReference", "RemoveSingleExpressionStringTemplate", "UNNECESSARY_SAFE_CALL", "UnusedImport", "UnusedImport")
public object ItemsNullKeyLambda : Function1<Any?, Any?> {
  // Default key for lazy items: no key for any item.
  override fun invoke(it: Any?): Nothing? = null
}
