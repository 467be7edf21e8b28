// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a recovered name.
package unnamed;

public interface InstallDiagnostics {
    void onDiagnostic();

    void onResult(int resultCode, Object data);
}
