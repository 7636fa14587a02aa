/*
 * Wraps one product choice as a no-argument callback that passes it to onPick.
 */
package uy.com.cytebex.admin

private class `PickChoiceAction`(
  private val onPick: Function1<OrderProductChoice, Unit>,
  private val choice: OrderProductChoice,
) : Function0<Unit> {
  override fun `invoke`() {
    onPick(choice)
  }
}
