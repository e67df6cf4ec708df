/*
 * A polyline cap that is its own parcelable: writeToParcel puts only the int type in the parcel,
 * and CREATOR reads that one int back into a new DefaultCap, so the two must stay in step.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

/**
 * A cap of the given type; type 0 is the default at both ends of a polyline.
 */
public final class DefaultCap extends BaseParcelable implements Cap {
    public static final Parcelable.Creator<DefaultCap> CREATOR = new Parcelable.Creator<DefaultCap>() {
        @Override
        public DefaultCap createFromParcel(Parcel parcel) {
            return new DefaultCap(parcel.readInt());
        }

        @Override
        public DefaultCap[] newArray(int size) {
            return new DefaultCap[size];
        }
    };
    public final int type;

    public DefaultCap(int type) {
        this.type = type;
    }

    @Override
    public final Parcelable toParcelable() {
        // The cap is already a Parcelable, so it hands back itself and builds no separate form.
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
    }
}
