/*
 * Per-account income and expense totals, keyed by account id.
 */
package com.fenravel.app.data.db

data class AccountSum(
  val accountId: Long,
  val income: Long,
  val expense: Long,
)
