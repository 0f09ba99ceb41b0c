/*
 * Carries the income and expense totals, in cents, that TxnDao.summaryBetween returns.
 */
package com.fenravel.app.data.db

data class SummaryRow(val income: Long, val expense: Long)
