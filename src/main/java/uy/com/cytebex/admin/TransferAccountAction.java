/*
 * Turns a String input into a call on one of two transfer-account editor handlers, passing along
 * the captured account and scope. Kind 0 picks the first handler, and any other value picks the
 * second.
 */
package uy.com.cytebex.admin;

public final class TransferAccountAction implements functions.Function1 {
   public final int kind;
   public final TransferAccount account;
   public final runtime.ViewModelStore scope;

   public TransferAccountAction(TransferAccount account, runtime.ViewModelStore scope, int kind) {
      this.kind = kind;
      this.account = account;
      this.scope = scope;
   }

   @Override
   public Object invoke(Object value) {
      // value is cast to String before dispatch. A non-String argument throws ClassCastException,
      // while null passes through to the handler as null.
      switch (this.kind) {
      case 0:
         return TransferAccountsKt.TransferAccountEditor$lambda$5$lambda$4(this.account, this.scope, (String)value);
      default:
         return TransferAccountsKt.TransferAccountEditor$lambda$11$lambda$10(this.account, this.scope, (String)value);
      }
   }
}
