/*
 * Immutable value naming a category by direction and name, as returned by CategoryMatcher. Two
 * refs are equal when their names pass a2.j_2.a and their directions are the same constant.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

public final class CategoryRef {
    public final TxnDirection direction;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRef)) {
            return false;
        }
        CategoryRef ref = (CategoryRef) other;
        if (!a2.j_2.a(this.name, ref.name)) {
            return false;
        }
        return this.direction == ref.direction;
    }

    public final int hashCode() {
        // Dereferences both fields, so name and direction must be non-null before a ref is hashed
        // or used as a map key.
        return (this.name.hashCode() * 31) + this.direction.hashCode();
    }

    public final String toString() {
        return "CategoryRef(name=" + this.name + ", direction=" + this.direction + ")";
    }

    public CategoryRef(TxnDirection direction, String name) {
        this.name = name;
        this.direction = direction;
    }
}
