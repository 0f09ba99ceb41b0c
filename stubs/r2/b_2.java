// Stands for MutexImpl's CancellableContinuationWithOwner under its obfuscated name: e = the owner
// the lock is released for when the waiter is resumed.
package r2;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
