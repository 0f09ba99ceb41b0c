/*
 * Income and expense totals for one month number.
 */
package com.fenravel.app.data.db

data class MonthSum(
    val month: Int,
    val income: Long,
    val expense: Long,
)
