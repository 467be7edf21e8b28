// Stands in for an unidentified library Parcelable that PlatformCompat reads from a Bundle (minified).
package unnamed;

public abstract class z2 implements android.os.Parcelable {
}
