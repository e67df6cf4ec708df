/*
 * Fixes describeContents at 0 for every subclass, declaring no file descriptors; subclasses supply
 * only writeToParcel.
 */
package parcel;

import android.os.Parcelable;

/**
 * Base of the library's parcelables; each subclass writes itself in writeToParcel.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
