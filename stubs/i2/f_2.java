// Stands for the group-values list of kotlin.text.MatcherMatchResult.
package i2;

public final class f_2 extends java.util.ArrayList<String> {
}
