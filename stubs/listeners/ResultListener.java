// Stands for a library callback type TypefaceProfileInstaller (an R8-merged class) also is; none of
// its members is called.
package listeners;

public interface ResultListener {
}
