/*
 * Income and expense totals for one day value.
 */
package com.fenravel.app.data.db

data class DaySum(
    val day: Long,
    val income: Long,
    val expense: Long,
)
