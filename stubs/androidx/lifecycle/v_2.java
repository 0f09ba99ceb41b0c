// Stands for androidx.lifecycle.LifecycleOwner under its obfuscated name: b() = getLifecycle, whose
// a(observer) = addObserver. of(owner) shows a real LifecycleOwner under this name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Registry b() {
        return new Registry(getLifecycle());
    }

    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }

    /** The owner's Lifecycle: a(observer) = addObserver. */
    final class Registry {
        public final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(t_2 observer) {
            lifecycle.addObserver(observer);
        }
    }
}
