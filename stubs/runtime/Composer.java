// Stands for androidx.compose.runtime.Composer under the made-up name runtime.Composer, whose callers
// read inserting and compoundKeyHash as fields. The made-up composer names form one chain
// (runtime.Composer > app.runtime.Composer > runtime.UiComposer > runtime.ComposerImpl > I.p_2),
// so the one composer object answers to all of them.
package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(Composition composition, PersistentCompositionLocalHashMap locals) {
        super(composition, locals);
    }

    @Override
    protected void syncFields() {
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    /** consume, for a local held under its made-up name */
    public final Object consume(CompositionLocalKey key) {
        return consume((androidx.compose.runtime.CompositionLocal) key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap */
    public final androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    /** end(isNode), under the name endReplaceableGroup */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** updateRememberedValue */
    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public final ComposeState currentCompositionLocalScope() {
        return (ComposeState) getCurrentCompositionLocalMap();
    }

    /** skipping */
    public final boolean shouldSkip() {
        return getSkipping();
    }

    /** rememberedValue */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public final boolean changedReference(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public final ComposeState currentState() {
        return (ComposeState) getCurrentCompositionLocalMap();
    }
}
