/*
 * A callback whose invoke does nothing and only returns Unit.INSTANCE.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements functions.ActionCallback {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
