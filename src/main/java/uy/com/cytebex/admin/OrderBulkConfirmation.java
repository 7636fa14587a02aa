/*
 * Names three bulk confirmation kinds that carry no extra data. getEntries returns them in
 * declaration order from a list built once.
 */
package uy.com.cytebex.admin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum OrderBulkConfirmation {
  ACTIVATE,
  CANCEL,
  TRASH;

  private static final EnumEntries<OrderBulkConfirmation> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<OrderBulkConfirmation> getEntries() {
    return $ENTRIES;
  }
}
