/*
 * Wraps the shared SettingsButtonContent instance in a Q.b_2 once, during class initialization,
 * using key 264792118 and false.
 */
package app.chart;

public abstract class SettingsButtonLambdas {
    public static final Q.b_2 settingsButtonLambda;

    static {
        SettingsButtonContent content = SettingsButtonContent.instance;
        settingsButtonLambda = new Q.b_2(264792118, content, false);
    }
}
