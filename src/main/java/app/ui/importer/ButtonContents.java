package app.ui.importer;

/**
 * The dismiss and confirm button contents ("取消" and "知道了"), built once when this class is first
 * initialised, so all callers share the same instances.
 */
public abstract class ButtonContents {
    public static final Q.b_2 confirmContent;
    public static final Q.b_2 dismissContent;

    static {
        dismissContent = new Q.b_2(-1582304751, EmptyStateLambda.cancelButton, false);
        confirmContent = new Q.b_2(1263512642, EmptyStateLambda.confirmButton, false);
    }
}
