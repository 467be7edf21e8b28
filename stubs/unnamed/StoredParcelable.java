// Stands in for an unidentified library Parcelable that PlatformCompat reads from a Bundle.
package unnamed;

public abstract class StoredParcelable implements android.os.Parcelable {
}
