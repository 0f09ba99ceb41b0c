package app.bill;

/**
 * The main screen's tabs, in bottom-bar order (MainScreenKt.tabs). BillContent picks the screen by
 * ordinal: 0 ledger, 1 statistics, 2 accounts, 3 AI, 4 automatic bookkeeping.
 */
public enum MainTab {
    LEDGER("账本", "Filled.Home"),
    STATS("统计", "Filled.PieChart"),
    ACCOUNTS("账户", "Filled.AccountBalanceWallet"),
    AI("AI", "Filled.AutoAwesome"),
    AUTO("自动记账", "Filled.NotificationsActive");

    public final String label;
    public final h0.e_2 icon;

    MainTab(String label, String iconName) {
        this.label = label;
        this.icon = new h0.e_2(iconName);
    }
}
