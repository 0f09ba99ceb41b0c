// Stands for an R8-merged library class that the font and text-paint copies name
// app.merge.TransactionMerger (the app's duplicate merger is another class): kind 3 is Compose's
// PlatformFontFamilyTypefaceAdapter, whose platformTypefaces are the PlatformTypefaces of the
// running API level (app.importer2.TypefaceProfileInstaller mode 3 from API 28, else mode 2);
// kind 7 is EmojiCompatStatus' default
// implementation, whose target holds the emoji font's load state (getResult).
package font;

public final class TransactionMerger {
    public final int kind;
    public Object platformTypefaces;
    public Object target;

    public TransactionMerger(int kind, byte unused) {
        this.kind = kind;
        if (kind == 3) {
            platformTypefaces = new app.importer2.TypefaceProfileInstaller(android.os.Build.VERSION.SDK_INT >= 28 ? 3 : 2);
        }
    }

    public TransactionMerger(int kind, char unused) {
        this.kind = kind;
    }

    /** The emoji font's load state: the app has no EmojiCompat, so no emoji font loads. */
    public Object getResult() {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
