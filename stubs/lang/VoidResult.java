// Stands for kotlin.Unit under a made-up name: INSTANCE is Unit.INSTANCE.
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
