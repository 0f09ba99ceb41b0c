/*
 * Resume point for SettingsReader.getAuthToken: it saves the resumed value, sets the sign bit of
 * label while leaving its low bits intact, and calls getAuthToken again with itself.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsReader this$0;

    public FirstStepContinuation(SettingsReader settingsReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthToken(this);
    }
}
