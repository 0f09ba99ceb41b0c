// Stands for kotlin.Unit under the made-up name core.Unit: INSTANCE (also instance) is kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }

    /** instance, as some callers name it */
    public static final kotlin.Unit instance = INSTANCE;
}
