/*
 * Declares the category data-access operations: reads, counts, usage counts and writes that each
 * take a Continuation and suspend the caller, plus observeAll, which returns a Flow instead of
 * suspending.
 */
package com.fenravel.app.data.db;

import coroutine.Continuation;

import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;

import java.util.List;

import flow.Flow;

public interface CategoryDao {
    Object getAll(Continuation cont);

    Object getById(long id, Continuation cont);

    Object getByDirection(TxnDirection direction, Continuation cont);

    Flow observeAll();

    Object count(Continuation cont);

    Object usageCount(long categoryId, Continuation cont);

    Object insert(Category cat, Continuation cont);

    Object insertAll(List<Category> categories, Continuation cont);

    Object update(Category cat, Continuation cont);

    Object delete(Category cat, Continuation cont);
}
