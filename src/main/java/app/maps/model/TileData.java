/*
 * Parcelable holding a byte array together with start and end ints. The ints are written as fields
 * 2 and 3, followed by the array as field 4.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import creators.ModelCreator;
import parcel.BaseParcelable;

public final class TileData extends BaseParcelable {
    public static final Parcelable.Creator<TileData> CREATOR;
    public final int start;
    public final int end;
    public final byte[] data;

    /**
     * The array reference is stored as given, and nothing checks start and end against the array
     * length.
     */
    public TileData(byte[] data, int start, int end) {
        this.start = start;
        this.end = end;
        this.data = data;
    }

    static {
        CREATOR = new ModelCreator(27);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        FieldWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(start);

        FieldWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(end);

        FieldWriter.writeByteArray(parcel, 4, data, false);
        FieldWriter.closeField(pos, parcel);
    }
}
