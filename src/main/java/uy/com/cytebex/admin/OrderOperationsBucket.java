/*
 * Defines four order buckets, each pairing a lowercase API value with a label. They are exposed in
 * declaration order through an entries list that is built once.
 */
package uy.com.cytebex.admin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderOperationsBucket {
  SCHEDULED("scheduled", "Programados"),
  READY("ready", "Para facturar"),
  INVOICED("invoiced", "Facturados"),
  CANCELLED("cancelled", "Cancelados");

  private static final EnumEntries<OrderOperationsBucket> $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * For each of the four entries this equals the constant's name in lowercase. A new entry still
   * needs its own literal value.
   */
  private final String apiValue;
  private final String label;

  OrderOperationsBucket(String apiValue, String label) {
    this.apiValue = apiValue;
    this.label = label;
  }

  public static EnumEntries<OrderOperationsBucket> getEntries() {
    return $ENTRIES;
  }

  public final String getApiValue() {
    return apiValue;
  }

  public final String getLabel() {
    return label;
  }
}
