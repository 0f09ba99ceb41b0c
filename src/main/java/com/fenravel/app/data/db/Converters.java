/*
 * Turns TxnDirection and AccountType into their enum names for storage and back through each
 * enum's Companion.fromName; a null value fails when name() is called.
 */
package com.fenravel.app.data.db;

import com.fenravel.app.data.model.AccountType;
import com.fenravel.app.data.model.TxnDirection;

public final class Converters {
  public Converters() {
  }

  public final String directionToString(final TxnDirection v) {
    return v.name();
  }

  public final TxnDirection stringToDirection(final String v) {
    return TxnDirection.Companion.fromName(v);
  }

  public final String accountTypeToString(final AccountType v) {
    return v.name();
  }

  public final AccountType stringToAccountType(final String v) {
    return AccountType.Companion.fromName(v);
  }
}
