// Stands for a Compose ui-text object (R8 name) of which TextMeasure keeps one shared instance; none
// of its members are called.
package C0;

public final class v_2 {
}
