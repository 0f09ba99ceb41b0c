/*
 * Outcome contract: every implementation supplies a describe text and a summary text.
 */
package app.importer2;

/**
 * 单条记录的导入结果。
 *
 * <p>各实现类对应一种结局：
 * 自动入账、重复、排队、无账户、对账、已禁用。
 */
public interface ImportOutcome {

    String describe();

    String summary();
}
