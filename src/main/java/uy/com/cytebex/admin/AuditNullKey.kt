/*
 * A key function that ignores its item and always yields null.
 */
package uy.com.cytebex.admin

object AuditNullKey : (Any) -> Nothing?{
  override fun invoke(item: Any): Nothing? = null
}
