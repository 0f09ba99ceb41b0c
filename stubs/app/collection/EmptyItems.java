// Stand-in for kotlin.collections.EmptyList under a made-up name.
package app.collection;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
