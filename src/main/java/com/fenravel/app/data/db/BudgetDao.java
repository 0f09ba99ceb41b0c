/*
 * Declares the budget operations, mostly keyed by an int yearMonth; observe returns an e_2, and
 * each of the others takes a d_2 and returns Object.
 */
package com.fenravel.app.data.db;

import P1.d_2;

import com.fenravel.app.data.model.Budget;

import m2.e_2;

public interface BudgetDao {
    e_2 observe(int yearMonth);

    Object latest(d_2 continuation);

    Object get(int yearMonth, d_2 continuation);

    Object getOnce(int yearMonth, d_2 continuation);

    Object listAllBudgets(d_2 continuation);

    Object upsert(Budget budget, d_2 continuation);

    Object delete(int yearMonth, d_2 continuation);
}
