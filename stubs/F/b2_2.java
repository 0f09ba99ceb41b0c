// Stands for androidx.compose.material3.SnackbarHostState under its obfuscated name.
package F;

public class b2_2 extends androidx.compose.material3.SnackbarHostState {
}
