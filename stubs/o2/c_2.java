// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package o2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
