// Stands for an androidx.activity.result class under its obfuscated name (package e), read only by
// ValueMapper kind 6 as d_2.e.a(), a lambda that ignores its argument and asks for a fresh value.
// Which class it is can't be told from that one use (guess: the launcher key activity-compose makes,
// a random UUID string).
package e;

public final class d_2 {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    public String a() {
        return java.util.UUID.randomUUID().toString();
    }
}
