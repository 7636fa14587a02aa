/*
 * Draws the product-visibility switch as a lazy-list item. It reads the flag with
 * productEditorActive and builds or reuses a ScreenCallbackDispatcher bound to the same state,
 * then hands both to SettingSwitch. updateActive writes a new value back through
 * setProductEditorActive.
 */
package uy.com.cytebex.admin

internal class ActiveSwitchItem(private val active: Q.c0_2<Boolean>) :
    (androidx.compose.foundation.lazy.a_2, Q.m_2, Int) -> Unit {
  override fun invoke(
      itemScope: androidx.compose.foundation.lazy.a_2,
      composer: Q.m_2,
      changed: Int,
  ) {
    // Skipping is possible only when the masked bits equal exactly 16: changed 0x10 gives 16 and
    // may skip, while 0x11 gives 17 and always draws.
    if ((changed and 0x11) == 16) {
      val skippingComposer = composer as Q.r_2
      if (skippingComposer.C()) {
        skippingComposer.Q()
        return
      }
    }
    val checked = productEditorActive(active)
    val composerImpl = composer as Q.r_2
    composerImpl.W(-1872236588)
    val activeChanged = composerImpl.g(active)
    var onCheckedChange = composerImpl.M()
    if (activeChanged || onCheckedChange === Q.l_2.a) {
      onCheckedChange = ScreenCallbackDispatcher(active, 19)
      composerImpl.g0(onCheckedChange)
    }
    val checkedCallback = onCheckedChange as (Boolean) -> Unit
    composerImpl.q(false)
    SettingSwitch("Producto visible", "Se muestra en la tienda", checked, checkedCallback, composerImpl, 54)
  }

  companion object {
    internal fun updateActive(
        active: Q.c0_2<Boolean>,
        z: Boolean,
    ) {
      setProductEditorActive(active, z)
    }
  }
}
