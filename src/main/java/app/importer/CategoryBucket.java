/*
 * Value holder pairing a CategoryRef with a long total and an int count. equals compares all three
 * fields. hashCode folds the ref's hash times 31 with the total through hashLong, then adds the
 * count's hash, so equal buckets hash equally.
 */
package app.importer;

import common.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryBucket {
    public final CategoryRef ref;
    public final long total;
    public final int count;

    public CategoryBucket(CategoryRef ref, long total, int count) {
        this.ref = ref;
        this.total = total;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBucket)) {
            return false;
        }
        CategoryBucket categoryBucket = (CategoryBucket) obj;
        return Intrinsics.areEqual(this.ref, categoryBucket.ref) && this.total == categoryBucket.total && this.count == categoryBucket.count;
    }

    @Override
    public int hashCode() {
        // ref is dereferenced here, so hashing needs a non-null ref, while equals compares refs
        // through Intrinsics.areEqual.
        return Integer.hashCode(this.count) + HashHelper.hashLong(this.ref.hashCode() * 31, 31, this.total);
    }

    @Override
    public String toString() {
        return "CategoryBucket(ref=" + this.ref + ", total=" + this.total + ", count=" + this.count + ")";
    }
}
