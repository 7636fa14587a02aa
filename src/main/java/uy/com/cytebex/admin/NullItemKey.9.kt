/*
 * Key function that returns null for every item it receives.
 */
package uy.com.cytebex.admin

private object `NullItemKey` : Function1<Any?, Any?> {
  override fun `invoke`(item: Any?): Any? = null
}
