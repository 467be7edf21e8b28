// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface ProfileInstallerDiagnosticsCallback {
    /**
     * No arguments, unlike the library's onDiagnosticReceived(code, data).
     */
    void onDiagnostic();

    void onResult(int resultCode, Object data);
}
