/*
 * Rebuilds the map model objects from a parcel, with one creator instance per class, chosen by the
 * id given at construction. createFromParcel opens the object's fields with a FieldReader and
 * reads each by its field id. It passes the values in the order that the target constructor or
 * fields take them. newArray picks the matching array type by the same id. The field ids here must
 * match the ones used when writing, or values land in the wrong place.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldReader;

import remote.Wrappers;

/**
 * CREATOR of the class that id stands for: 2 MarkerInfo, 9 SpanStyleInfo, 10 PolylineOptions,
 * 11 StyledPolylineOptions, 12 StyleProxy. It reads back, by field id, what writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once, and read by both switches, so createFromParcel and newArray always agree on the
     * class.
     */
    private final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        FieldReader in = new FieldReader(parcel);
        switch (id) {
            case 2:
                MarkerInfo info = new MarkerInfo();
                info.name = in.read(2, Parcel::readString);
                IBinder icon = in.read(3, Parcel::readStrongBinder);
                // A missing icon stays null, and the check comes before asInterface, which would
                // fail on null. Otherwise the local holder comes back when the binder came from
                // wrap in this process, else a wrapper that only holds the binder.
                info.icon = icon == null ? null : new ObjectWrapper(Wrappers.asInterface(icon));
                info.mode = in.read(4, Parcel::readInt);
                info.index = in.read(5, Parcel::readInt);
                return info;
            case 9:
                return new SpanStyleInfo(in.read(2, Parcel::readInt), in.read(3, Parcel::readInt),
                        in.readParcelable(4));
            case 10:
                return new PolylineOptions(in.readList(2), in.readList(3), in.read(4, Parcel::readFloat),
                        in.read(5, Parcel::readInt), in.read(6, Parcel::readInt), in.read(7, Parcel::readFloat),
                        in.readBoolean(8), in.readBoolean(9), in.readBoolean(10), in.read(11, Parcel::readInt),
                        in.readList(12));
            case 11:
                return new StyledPolylineOptions(in.readList(2), in.read(3, Parcel::readFloat),
                        in.read(4, Parcel::readInt), in.read(5, Parcel::readFloat), in.readBoolean(6),
                        in.readBoolean(7), in.readBoolean(8), in.readParcelable(9), in.readParcelable(10),
                        in.read(11, Parcel::readInt), in.readList(12), in.readList(13));
            // Every id other than 2, 9, 10 and 11 lands here, not just 12.
            default:
                return new StyleProxy(in.read(2, Parcel::readStrongBinder));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 2:
                return new MarkerInfo[size];
            case 9:
                return new SpanStyleInfo[size];
            case 10:
                return new PolylineOptions[size];
            case 11:
                return new StyledPolylineOptions[size];
            default:
                return new StyleProxy[size];
        }
    }
}
