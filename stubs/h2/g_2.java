// Stands for kotlin.sequences.SequencesKt (R8 names): X = map, Z = toList.
package h2;

public final class g_2 {
    public static kotlin.sequences.Sequence X(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static java.util.List Z(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
