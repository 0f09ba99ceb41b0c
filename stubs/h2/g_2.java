// Stand-in for kotlin.sequences.SequencesKt.toList under its R8 name.
package h2;

import java.util.List;

public final class g_2 {
    public static List Z(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
