package app.importer2;

/** Holds the state of a suspended call and resumes it. */
public final class StoreCollectContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final C1.r0_2 outer;

    public StoreCollectContinuation(C1.r0_2 outer, P1.d_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before outer is re-entered, so the resumed call can read it
        // from this object.
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.h(null, this);
    }
}
