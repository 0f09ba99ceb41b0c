// Stands for kotlin.Unit under a made-up name: INSTANCE = Unit.INSTANCE.
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
