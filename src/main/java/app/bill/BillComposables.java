/*
 * Two shared Q.b_2 values, built from ComposeLambda.ZERO and ComposeLambda.ONE with fixed numbers.
 */
package app.bill;

public abstract class BillComposables {
    public static final Q.b_2 ContentLambdaOne = new Q.b_2(1699900827, ComposeLambda.ZERO, false);
    public static final Q.b_2 ContentLambdaTwo = new Q.b_2(-1915103580, ComposeLambda.ONE, false);
}
