/*
 * Parcelable that pairs a range, given by start and end indexes, with a MarkerInfo style.
 * writeToParcel writes the two ints as fields 2 and 3 and nests the style as field 4.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import parcel.BaseParcelable;

public final class SpanStyleInfo extends BaseParcelable {
    public static final Parcelable.Creator<SpanStyleInfo> CREATOR;
    public final int startIndex;
    public final int endIndex;
    public final MarkerInfo style;

    public SpanStyleInfo(int startIndex, int endIndex, MarkerInfo style) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
    }

    static {
        CREATOR = new ParcelCreator(9);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        FieldWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(startIndex);

        FieldWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(endIndex);

        // The MarkerInfo is nested through its own writeToParcel fields, and the same flags are
        // handed on to it.
        FieldWriter.writeParcelable(parcel, 4, this.style, flags, false);
        FieldWriter.closeField(pos, parcel);
    }
}
