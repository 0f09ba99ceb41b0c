// Stands for kotlin.Unit under a made-up name: instance = Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
