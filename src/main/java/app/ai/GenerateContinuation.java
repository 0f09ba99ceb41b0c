/*
 * Coroutine frame that keeps BillRecognizer.analyzeMonth's state across suspensions and re-enters
 * that method on resumption.
 */
package app.ai;

/**
 * Suspension state of {@link BillRecognizer#analyzeMonth}.
 */
public final class GenerateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BillRecognizer savedSummarizer;
    public String savedText;
    public Object result;
    public int state;
    public final BillRecognizer summarizer;

    public GenerateContinuation(
            BillRecognizer billRecognizer,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    ) {
        super(continuation);
        this.summarizer = billRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state follows the Kotlin continuation convention that marks the
        // call as a resumption.
        this.state |= 0x80000000;
        // Every argument except the last is null, zero or false; this frame is passed last.
        return this.summarizer.analyzeMonth(
                null,
                0L,
                0L,
                0,
                0,
                null,
                null,
                0L,
                0L,
                false,
                this
        );
    }
}
