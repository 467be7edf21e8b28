/*
 * Restores a ParcelableSnapshotMutableState from a Parcel: both createFromParcel overloads go
 * through readState, which wraps the read value with the matching mutation policy. A null class
 * loader is replaced by this class's own loader for reading the value.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelStateCreator implements android.os.Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }

    /**
     * Reads the value first, then an int policy code: 0 gives p3.NEVER_EQUAL_POLICY, 1 gives STRUCTURAL_EQUALITY
     * and 2 gives REFERENTIAL_EQUALITY.
     */
    public static ParcelableSnapshotMutableState readState(Parcel parcel, ClassLoader classLoader) {
        SnapshotMutationPolicy policy;
        // Parcel data is read in sequence, so the value must come off before the policy int;
        // swapping the reads would misread both.
        Object value = parcel.readValue(classLoader == null ? ParcelStateCreator.class.getClassLoader() : classLoader);
        int policyType = parcel.readInt();
        if (policyType != 0) {
            if (policyType == 1) {
                policy = ChessDataLoader.STRUCTURAL_EQUALITY;
            } else if (policyType != 2) {
                // Any other code is reported through xc.throwIllegalState, and null is returned.
                xc.throwIllegalState(d20.surround(policyType, "Unsupported MutableState policy ", " was restored"));
                return null;
            } else {
                policy = ChessDataLoader.REFERENTIAL_EQUALITY;
            }
        } else {
            policy = p3.NEVER_EQUAL_POLICY;
        }
        return new ParcelableSnapshotMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The overload without a loader passes null, so readState uses this class's loader.
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array holds size null elements for the platform to fill.
        return new ParcelableSnapshotMutableState[size];
    }
}
