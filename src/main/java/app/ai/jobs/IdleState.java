/*
 * Singleton idle status of the bill import; toString gives "Idle".
 */
package app.ai.jobs;

/** 空闲：还没有选择账单文件。 */
public final class IdleState implements PdfParser {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
