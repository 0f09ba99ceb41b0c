/*
 * Stores one money account as a Room row, with balances and credit limit held as Long amounts.
 * Inserting with id 0 lets Room generate the id, and isCredit is true only for CREDIT_CARD.
 */
package com.fenravel.app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "accounts")
data class Account(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: AccountType = AccountType.OTHER,
    val initialBalance: Long = 0L,
    val cachedBalance: Long = 0L,
    val creditLimit: Long = 0L,
    val includeInTotal: Boolean = true,
    val sortOrder: Int = 0,
    val archived: Boolean = false,
    val createdAt: Long = System.currentTimeMillis()
) {
    val isCredit: Boolean get() = type == AccountType.CREDIT_CARD
}
