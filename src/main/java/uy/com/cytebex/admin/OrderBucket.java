/*
 * Lists four order buckets, each with a fixed label string. The buckets are exposed in declaration
 * order through an entries list that is built once.
 */
package uy.com.cytebex.admin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum OrderBucket {
  SCHEDULED("Programados"),
  READY("Para facturar"),
  INVOICED("Facturados"),
  CANCELLED("Cancelados");

  /**
   * Built once at class initialization from values(), so getEntries returns the same list on every
   * call.
   */
  private static final EnumEntries<OrderBucket> $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String label;

  OrderBucket(String label) {
    this.label = label;
  }

  public static EnumEntries<OrderBucket> getEntries() {
    return $ENTRIES;
  }

  public final String getLabel() {
    return label;
  }
}
