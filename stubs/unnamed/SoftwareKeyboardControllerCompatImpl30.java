// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30.
package unnamed;

import android.view.View;

/** Only what ProgressStore sets: the kind tag and the view whose window controls the keyboard. */
public final class SoftwareKeyboardControllerCompatImpl30 {
    public final int kind;
    public View view;

    public SoftwareKeyboardControllerCompatImpl30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
