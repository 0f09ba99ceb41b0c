// Stands for androidx.activity.result.ActivityResultLauncher under its obfuscated name; the stand-in
// launcher (androidx.activity.compose.ManagedActivityResultLauncher) is one, so one object answers to both names.
package c;

public abstract class e_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
