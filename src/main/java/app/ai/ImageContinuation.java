/*
 * Coroutine frame for ContextHolder.requestImage. Its public fields store that method's values
 * between suspensions, and invokeSuspend re-enters the method.
 */
package app.ai;

import java.io.File;

import context.ContextHolder;

/**
 * Suspension state of {@link ContextHolder#requestImage}.
 */
public final class ImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContextHolder savedClient;
    public BillRecognizer summarizer;
    public DeepSeekClient part;
    public String mimeText;
    public String name;
    public File file;
    public AnalysisResult2 format;
    public int offset;
    public int size;
    public Object result;
    public int state;
    public final ContextHolder client;

    public ImageContinuation(
            ContextHolder contextHolder,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    ) {
        super(continuation);
        this.client = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // After storing the resumed value in result and setting state's top bit, it re-enters
        // requestImage with null for all seven leading arguments and this frame last.
        return this.client.requestImage(null, null, null, null, null, null, null, this);
    }
}
