package app.importer2;

/** Holds the state of a suspended call and resumes it. */
public final class ProcessContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final z.t_2 outer;

    public ProcessContinuation(z.t_2 outer, R1.c_2 continuation) {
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
        return this.outer.E(this);
    }
}
