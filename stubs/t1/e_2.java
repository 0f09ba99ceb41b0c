// Stands for androidx.savedstate.SavedStateRegistry under its obfuscated name: f = isAllowingSavingState,
// which its lifecycle observer sets on ON_START and clears on ON_STOP.
package t1;

public class e_2 {
    public boolean f;
}
