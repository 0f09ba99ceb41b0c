// Stands for kotlin.jvm.functions.Function0 under another made-up name (as functions.ActionCallback,
// which it extends, so one object answers to every name): an implementation defines invoke().
package app.callbacks;

public interface ActionCallback extends functions.ActionCallback {
}
