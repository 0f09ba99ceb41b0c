// Stands for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package P1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
