// Stands for kotlin.Pair under a made-up name, as a title and an amount (title = first, amount =
// second).
package core;

public class TitledAmount {
    public final Object title;
    public final Object amount;

    public TitledAmount(Object title, Object amount) {
        this.title = title;
        this.amount = amount;
    }
}
