// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: told of a diagnostic
// and of the install result (a code and its data).
package callbacks;

public interface InstallResultCallback {
    void onDiagnostic();

    void onResult(int code, java.io.Serializable data);
}
