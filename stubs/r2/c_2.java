// Stands for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: e(owner) = unlock(owner).
package r2;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void e(Object owner) {
        unlock(owner);
    }
}
