// Stands for androidx.compose.runtime.ComposerImpl under its obfuscated name and members: the one
// composer object. The engine is androidx.compose.runtime.ComposerImpl in stubs/; the made-up
// composer names (see runtime.Composer) sit between the two. Fields O and P mirror inserting and
// compoundKeyHash. R = startReplaceableGroup.
package I;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public class p_2 extends runtime.ComposerImpl implements compose.ComposerHandle {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composition composition, PersistentCompositionLocalHashMap locals) {
        super(composition, locals);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O = getInserting();
        P = getCompoundKeyHash();
    }

    @Override
    protected androidx.compose.runtime.RecomposeScopeImpl newScope() {
        return new s0_2(getComposition());
    }

    /** startRestartGroup */
    public final p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final s0_2 r() {
        return (s0_2) endRestartGroup();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): ends a node (true) or a group (false). */
    public final void p(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    /** skipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final n0_2 m() {
        return (n0_2) getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void U() {
        startReusableNode();
    }

    /** useNode */
    public final void d0() {
        useNode();
    }

    /** createNode */
    public final void l(s0.i_2 factory) {
        createNode(factory);
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** startReplaceableGroup */
    public final void R(int key) {
        startReplaceableGroup(key);
    }
}
