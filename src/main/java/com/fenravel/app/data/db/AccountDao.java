/*
 * Declares account data access in two forms. The Flow-returning methods give observable streams of
 * accounts and of asset and debt totals. The others take a Continuation and return Object, and
 * cover reads, inserts, updates, deletes, counts and balance recalculation or caching.
 */
package com.fenravel.app.data.db;

import com.fenravel.app.data.model.Account;

import coroutines.Continuation;

import flow.Flow;

import java.util.List;

public interface AccountDao {

    Flow observeAll();

    Object getAll(Continuation continuation);

    Object getById(long id, Continuation continuation);

    Flow observeAllIncludingArchived();

    Object insert(Account account, Continuation continuation);

    Object update(Account account, Continuation continuation);

    Object delete(Account account, Continuation continuation);

    Object insertAll(List<Account> list, Continuation continuation);

    Object recalcBalance(long id, Continuation continuation);

    Object balanceBreakdowns(Continuation continuation);

    Object count(Continuation continuation);

    Flow observeAssetTotal();

    Flow observeDebtTotal();

    Object setCachedBalance(long id, long balance, Continuation continuation);

    Object recalcAllBalances(Continuation continuation);
}
