/*
 * Coroutine frame for ContextHolder.requestText that stores that method's values, including a list
 * and an iterator, between suspensions.
 */
package app.ai;

import java.util.ArrayList;
import java.util.Iterator;

import context.ContextHolder;

/**
 * Suspension state of {@link ContextHolder#requestText}.
 */
public final class TextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContextHolder savedClient;
    public Object first;
    public Object second;
    public BillRecognizer generator;
    public Object payload;
    public ArrayList items;
    public Iterator iterator;
    public Object result;
    public int state;
    public final ContextHolder client;

    public TextContinuation(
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
        // After storing the resumed value and setting state's top bit, it re-enters requestText
        // with two null arguments and this frame last; this class never reads the other fields
        // itself.
        return this.client.requestText(null, null, this);
    }
}
