/*
 * Parcelable unit of a styled polyline: a StyleSettings applied over a length. It is written as
 * the nested style in field 2 and the length as a double in field 3.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import creators.ModelCreator;
import parcel.BaseParcelable;

public final class StyleSpan extends BaseParcelable {
    public static final Parcelable.Creator<StyleSpan> CREATOR;
    public final StyleSettings style;
    public final double length;

    public StyleSpan(StyleSettings style, double len) {
        // A length of 0.0 or -1.5 throws IllegalArgumentException. A length of 2.0 is stored
        // together with the style.
        if (len <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        else {
            this.style = style;
            this.length = len;
        }
    }

    static {
        CREATOR = new ModelCreator(26);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        FieldWriter.writeParcelable(parcel, 2, style, flags, false);
        FieldWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(length);
        FieldWriter.closeField(pos, parcel);
    }
}
