// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under made-up names (s0.j_2).
package node;

public final class ComposeNodeKeys {
    public static final ApplierFactory constructor = s0.j_2.b;
    public static final ComposeNodeSetter setModifier = s0.j_2.d;
    public static final ComposeNodeSetter setLocalMap = s0.j_2.e, setLocals = setLocalMap;
    public static final ComposeNodeSetter setMeasurePolicy = s0.j_2.f;
    public static final ComposeNodeSetter setKeyHash = s0.j_2.g;
    public static final ApplierFactory Constructor = constructor;
    public static final ComposeNodeSetter SetModifier = setModifier, SetCompositionLocals = setLocalMap,
            SetMeasurePolicy = setMeasurePolicy, SetCompositeKeyHash = setKeyHash;

    private ComposeNodeKeys() {
    }

    /**
     * Compose's ComposeUiNode.Companion has none of these aliases; each repeats the constructor or
     * a setter above.
     */
    public static final NodeFactory nodeFactory = constructor, applierFactory = constructor;
    public static final ComposeNodeSetter setCompositionLocals = setLocalMap, setCompositionLocalMap = setLocalMap,
            setCompoundKey = setKeyHash, setCompositeKeyHash = setKeyHash;
    public static final ComposeNodeSetter setResolvedCompositionLocals = setLocalMap;
    public static final ApplierFactory createNode = constructor;
}
