package com.fenravel.app.data.db

/** Agrege tout ce qui a traverse un compte. */
data class AccountFlow(
    val accountId: Long,
    val income: Long,        // incoming transactions
    val expense: Long,       // outgoing transactions
    val transferIn: Long,    // transfers received
    val transferOut: Long,   // transfers sent
    val txnCount: Int
) {
    /**
     * Transfers count like income and expense, e.g. 500 - 200 + 100 - 50 = 350.
     */
    val net: Long get() = income - expense + transferIn - transferOut
}
