// Stands for kotlin.Unit under a made-up name: INSTANCE is kotlin.Unit.INSTANCE.
package lang;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
