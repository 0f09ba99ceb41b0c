// Stands for kotlin.coroutines.Continuation under a made-up name (in its type chain).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation {
}
