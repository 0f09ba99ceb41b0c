// Stand-in for R8's outlined hashCode/toString steps under a made-up name: (acc + hash(x)) * mult
// (combine: of a long).
package app.hash;

public final class HashHelper {
    public static int hashBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int combine(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashString(int acc, int mult, String value) { return (acc + java.util.Objects.hashCode(value)) * mult; }
    public static int hashList(java.util.List value, int acc, int mult) { return (acc + value.hashCode()) * mult; }
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
}
