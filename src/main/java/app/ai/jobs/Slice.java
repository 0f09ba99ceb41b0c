/*
 * One chart slice: an id, label, emoji, int color, long value and count. equals compares all six
 * fields in order. hashCode starts from Long.hashCode(id) times 31 and folds label, emoji, color
 * and value before adding count.
 */
package app.ai.jobs;

import app.hash.HashHelper;
import app.hashing.HashUtils;

public final class Slice {
    public final long id;
    public final String label;
    public final String emoji;
    public final int color;
    public final long value;
    public final int count;

    public Slice(long id, String label, String emoji, int color, long value, int count) {
        this.id = id;
        this.label = label;
        this.emoji = emoji;
        this.color = color;
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slice)) {
            return false;
        }
        Slice slice = (Slice) other;
        if (id != slice.id) {
            return false;
        }
        // Label and emoji are compared after id, so slices with the same id but different text are
        // unequal.
        if (!a2.j_2.a(label, slice.label)) {
            return false;
        }
        if (!a2.j_2.a(emoji, slice.emoji)) {
            return false;
        }
        if (color != slice.color) {
            return false;
        }
        if (value != slice.value) {
            return false;
        }
        return count == slice.count;
    }

    @Override
    public final int hashCode() {
        // For example, id = 5 gives Long.hashCode 5, so the chain starts at 155 before label and
        // emoji are folded.
        int result = HashHelper.hashString(HashHelper.hashString(Long.hashCode(id) * 31, 31, label), 31, emoji);
        result = HashHelper.hashLong(HashUtils.hashInt(color, result, 31), 31, value);
        // count is added last with no multiply, so count = 3 adds exactly 3 to the running value.
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "Slice(id=" + id + ", label=" + label + ", emoji=" + emoji + ", color=" + color + ", value=" + value
                + ", count=" + count + ")";
    }
}
