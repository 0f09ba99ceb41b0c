<<<<<<< HEAD
// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name; one object answers to both.
=======
// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name.
>>>>>>> main
package o2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
