// Stands for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (guess: ValueMapper's
// default kind is the safe cast a polymorphic context key makes, `it as? CoroutineDispatcher`).
package k2;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
