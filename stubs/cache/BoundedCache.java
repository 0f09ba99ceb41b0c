// Stands for androidx.compose.ui.text.caches.LruCache: at most maxSize entries; get marks an entry
// as used, put drops the least recently used ones past maxSize. map holds the entries, keyOrder the
// keys from least to most recently used, count the number of entries; lock guards them.
package cache;

public final class BoundedCache {
    public final Object lock = new Object();
    public final java.util.HashMap map = new java.util.HashMap();
    public final java.util.LinkedHashSet keyOrder = new java.util.LinkedHashSet();
    public final int maxSize;
    public int count;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public int size() {
        synchronized (lock) {
            return count;
        }
    }

    public Object get(Object key) {
        synchronized (lock) {
            Object value = map.get(key);
            if (value == null) return null;
            keyOrder.remove(key);
            keyOrder.add(key);
            return value;
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = map.put(key, value);
            keyOrder.remove(key);
            keyOrder.add(key);
            if (previous == null) count++;
            while (count > maxSize) {
                Object eldest = keyOrder.iterator().next();
                keyOrder.remove(eldest);
                map.remove(eldest);
                count--;
            }
            return previous;
        }
    }
}
