// Stands for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package L1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
