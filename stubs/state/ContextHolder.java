// Stands for an R8-merged library class; kind 6 is Compose's TypefaceRequestCache: entries the cache
// of resolved typefaces (an LruCache of 16), lock the object that guards it (a SynchronizedObject,
// which R8 merged into app.importer2.TypefaceProfileInstaller).
package state;

public final class ContextHolder {
    public final int kind;
    public Object lock;
    public Object entries;

    public ContextHolder(int kind) {
        this.kind = kind;
        if (kind == 6) {
            lock = new app.importer2.TypefaceProfileInstaller();
            entries = new cache.BoundedCache(16);
        }
    }
}
