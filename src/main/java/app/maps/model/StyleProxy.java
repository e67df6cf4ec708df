/*
 * Parcelable carrier for a remote object. The constructor turns a binder into an interface with
 * Wrappers.asInterface and wraps it, and writeToParcel sends its binder back out as field 2.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import parcel.BaseParcelable;
import remote.Wrappers;

public final class StyleProxy extends BaseParcelable {
    public static final Parcelable.Creator<StyleProxy> CREATOR;
    public final ObjectWrapper stub;

    public StyleProxy(IBinder binder) {
        this.stub = new ObjectWrapper(Wrappers.asInterface(binder));
    }

    static {
        CREATOR = new ParcelCreator(12);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        // stub is final and is set by the only constructor.
        FieldWriter.writeBinder(parcel, 2, this.stub.remoteObject.asBinder());
        FieldWriter.closeField(pos, parcel);
    }
}
