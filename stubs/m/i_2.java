// Stands for an R8 outline helper of the minified build (hashCode step) under the obfuscated name
// m.i_2; only the members called by the files in the build.
package m;

public final class i_2 {
    private i_2() {}

    /** (acc + value) * m */
    public static int a(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
