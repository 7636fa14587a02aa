/*
 * Draws the featured-product switch as a lazy-list item. It reads the flag with
 * productEditorFeatured, pairs it with a ScreenCallbackDispatcher built on the same state and
 * passes both to SettingSwitch. updateFeatured stores a new value through
 * setProductEditorFeatured.
 */
package uy.com.cytebex.admin

internal class FeaturedSwitchItem(private val featured: Q.c0_2<Boolean>) :
    (androidx.compose.foundation.lazy.a_2, Q.m_2, Int) -> Unit {
  override fun invoke(
      itemScope: androidx.compose.foundation.lazy.a_2,
      composer: Q.m_2,
      changed: Int,
  ) {
    if ((changed and 0x11) == 16) {
      val skippingComposer = composer as Q.r_2
      if (skippingComposer.C()) {
        skippingComposer.Q()
        return
      }
    }
    val checked = productEditorFeatured(featured)
    val composerImpl = composer as Q.r_2
    composerImpl.W(-1872232714)
    val featuredChanged = composerImpl.g(featured)
    var onCheckedChange = composerImpl.M()
    // A new dispatcher is built only when g(featured) returns true or M() returned Q.l_2.a.
    // Otherwise the value from M() is passed on unchanged.
    if (featuredChanged || onCheckedChange === Q.l_2.a) {
      onCheckedChange = ScreenCallbackDispatcher(featured, 20)
      composerImpl.g0(onCheckedChange)
    }
    val checkedCallback = onCheckedChange as (Boolean) -> Unit
    composerImpl.q(false)
    SettingSwitch("Producto destacado", "Aparece en lugares principales", checked, checkedCallback, composerImpl, 54)
  }

  companion object {
    internal fun updateFeatured(
        featured: Q.c0_2<Boolean>,
        z: Boolean,
    ) {
      setProductEditorFeatured(featured, z)
    }
  }
}
