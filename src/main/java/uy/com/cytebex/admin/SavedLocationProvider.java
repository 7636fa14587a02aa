/*
 * Supplies a no-argument callback that forwards the captured context, label and scope to one of
 * two static handlers, chosen by kind. One handler belongs to the saved-location UI and the other
 * to the newsletter operations screen.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class SavedLocationProvider implements functions.Function0 {
   public final int kind;
   public final Context context;
   public final String label;
   public final runtime.ViewModelStore scope;

   public SavedLocationProvider(Context context, String label, runtime.ViewModelStore scope, int kind) {
      this.kind = kind;
      this.context = context;
      this.label = label;
      this.scope = scope;
   }

   @Override
   public Object invoke() {
      // Only kind 0 reaches the saved-location handler, and every other value falls through to the
      // newsletter handler.
      switch (this.kind) {
      case 0:
         return AdminLocationUiKt$AdminSavedLocation$1.AdminSavedLocation$lambda$3$lambda$1$lambda$0(this.context, this.label, this.scope);
      default:
         return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$6$1.invoke$lambda$4$lambda$3$lambda$2(this.context, this.label, this.scope);
      }
   }
}
