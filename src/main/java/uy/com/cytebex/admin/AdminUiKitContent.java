/*
 * Forwards the composer and changed value it receives to one of two composable hosts, along with
 * the captured content and index. Variant 0 picks the admin content container. Every other value,
 * such as 1 or -1, falls to the app update host.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable restart lambda for one of two content hosts, chosen by {@code variant}. */
public final class AdminUiKitContent implements Function2<Object, Object, Object> {
  public final Function2 content;
  public final int index;
  public final int variant;

  public AdminUiKitContent(Function2 content, int index, int variant) {
    this.content = content;
    this.index = index;
    this.variant = variant;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // A non-null composer or changed argument of another type throws ClassCastException here,
    // before either host runs.
    switch (variant) {
      case 0: return AdminUiKitKt.adminContentContainer(content, index, (Composer) composer, (Integer) changed);
      default: return AppUpdateUiKt.showAppUpdateHost(content, index, (Composer) composer, (Integer) changed);
    }
  }
}
