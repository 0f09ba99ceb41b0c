package app.importer2;

/** The parse result of a notification that is no money movement (noise, or no transaction word). */
public final class AmountParser implements ImportStatus {
    public static final AmountParser INSTANCE = new AmountParser();

    @Override
    public String toString() {
        return "Irrelevant";
    }
}
