/*
 * Immutable pair of a list of backup ids and an entity of type T, with value equality over both
 * fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NewRows<T> {
    public final List<Long> backupIds;
    public final T entity;

    public NewRows(List<Long> backupIds, T entity) {
        this.backupIds = backupIds;
        this.entity = entity;
    }

    /**
     * Builds a new NewRows from the given list and the same entity reference; rows itself is not
     * changed.
     */
    public static NewRows withBackupIds(NewRows rows, ArrayList list) {
        Object entity = rows.entity;
        return new NewRows(list, entity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRows)) {
            return false;
        }
        NewRows newRows = (NewRows) obj;
        return Intrinsics.areEqual(this.backupIds, newRows.backupIds) && Intrinsics.areEqual(this.entity, newRows.entity);
    }

    @Override
    public final int hashCode() {
        // backupIds.hashCode is called directly, so backupIds must be non-null; a null entity adds
        // 0, so an empty list with a null entity hashes to 1 * 31 = 31.
        int hashCode = this.backupIds.hashCode() * 31;
        Object obj = this.entity;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "NewRows(backupIds=" + this.backupIds + ", entity=" + this.entity + ")";
    }
}
