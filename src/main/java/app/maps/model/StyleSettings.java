/*
 * Parcelable style for a polyline span: width, color, z-index, visibility and a StyleProxy handle,
 * all final and set once by the constructor. writeToParcel writes them as fields 2 to 6, nesting
 * the handle as a parcelable.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import creators.ModelCreator;
import parcel.BaseParcelable;

public final class StyleSettings extends BaseParcelable {
    public static final Parcelable.Creator<StyleSettings> CREATOR;
    public final float width;
    public final int color;
    public final int zIndex;
    public final boolean visible;
    /**
     * StyledPolylineOptions copies this handle, along with color and z-index, into the restyled
     * settings it sends.
     */
    public final StyleProxy styleHandle;

    public StyleSettings(float width, int color, int zIndex, boolean visible, StyleProxy styleHandle) {
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.styleHandle = styleHandle;
    }

    static {
        CREATOR = new ModelCreator(25);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        FieldWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(width);

        FieldWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(color);

        FieldWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(zIndex);

        // visible is written as an int, either 1 or 0.
        int visible = this.visible ? 1 : 0;
        FieldWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(visible);

        FieldWriter.writeParcelable(parcel, 6, this.styleHandle, flags, false);
        FieldWriter.closeField(pos, parcel);
    }
}
