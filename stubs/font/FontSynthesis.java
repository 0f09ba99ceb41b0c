// Stands for Compose's FontSynthesis value class: isSame = equals, describe = toString.
package font;

public final class FontSynthesis {
    public static boolean isSame(int synthesis, int other) { return synthesis == other; }

    public static String describe(int synthesis) {
        switch (synthesis) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 0xffff: return "All";
            default: return "Invalid";
        }
    }
}
