/*
 * Receives a list of picked Uris, takes the one-shot handler stored in a state holder and starts a
 * coroutine that loads the images for it. Kind 0 launches LoadBillImages and any other kind
 * launches LoadStatementImages; both share the same take-and-clear steps.
 */
package app.bill;

import androidx.compose.runtime.MutableState;

import functions.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import builders.Launcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.List;

public final class UriListConsumer implements ValueCallback {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the handler for the current pick; it is reset to null on every invoke, so each stored
     * handler serves at most one result.
     */
    public final MutableState pendingHandler;

    public UriListConsumer(Context context, CoroutineScope coroutineScope, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.pendingHandler = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                // checkNotNullParameter throws if the list is null, before the handler is read or
                // cleared.
                Intrinsics.checkNotNullParameter(list, "uris");
                MutableState mutableState = this.pendingHandler;
                Z1.c_2 valueCallback = (Z1.c_2) mutableState.getValue();
                mutableState.setValue(null);
                // An empty list launches nothing but still leaves the handler cleared.
                if (!list.isEmpty() && valueCallback != null) {
                    Launcher.launch$default(this.scope, null, null, new LoadBillImages(list, valueCallback, this.context, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(list, "uris");
                MutableState mutableState2 = this.pendingHandler;
                Z1.c_2 valueCallback2 = (Z1.c_2) mutableState2.getValue();
                mutableState2.setValue(null);
                if (!list.isEmpty() && valueCallback2 != null) {
                    Launcher.launch$default(this.scope, null, null, new LoadStatementImages(list, valueCallback2, this.context, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
