// Stands for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d = the update
// scope's block (the restart lambda, kept as given).
package I;

public class s0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public Object d;

    public s0_2(androidx.compose.runtime.Composition owner) {
        super(owner);
    }
}
