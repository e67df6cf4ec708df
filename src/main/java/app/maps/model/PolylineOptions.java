/*
 * Parcelable set of polyline drawing options: point and hole lists, width, color, z-index, offset,
 * flags for visibility, geodesic drawing and clicks, a joint type and an optional pattern. The
 * no-argument constructor starts from defaults with empty lists, while the full constructor takes
 * every value as given. writeToParcel emits the values as numbered fields 2 to 12 inside one
 * enclosing field.
 */
package app.maps.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import java.util.ArrayList;
import java.util.List;

import parcel.BaseParcelable;

public final class PolylineOptions extends BaseParcelable {
    public static final Parcelable.Creator<PolylineOptions> CREATOR;
    /**
     * The full constructor stores the caller's lists directly, so later changes the caller makes
     * to them show up here.
     */
    public final List points;
    public final List holes;
    public float width = 10.0F;
    public int color = Color.BLACK;
    public int zIndex = 0;
    public float offset = 0.0F;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    public final int jointType;
    public final List pattern;

    public PolylineOptions() {
        jointType = 0;
        // The default constructor leaves no pattern, so null is passed for field 12 when writing.
        pattern = null;
        points = new ArrayList();
        holes = new ArrayList();
    }

    public PolylineOptions(ArrayList points, ArrayList holes, float width, int color, int zIndex, float offset,
                           boolean visible, boolean geodesic, boolean clickable, int jointType, ArrayList pattern) {
        this.points = points;
        this.holes = holes;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.offset = offset;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.jointType = jointType;

        this.pattern = pattern;
    }

    static {
        CREATOR = new ParcelCreator(10);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        FieldWriter.writeList(parcel, 2, points, false);
        // Holes are optional: when the list is null, field 3 is left out of the parcel altogether
        // rather than written empty.
        if (holes != null) {
            int holesPos = FieldWriter.openField(3, parcel);
            parcel.writeList(holes);
            FieldWriter.closeField(holesPos, parcel);
        }
        FieldWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(width);

        FieldWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(color);

        FieldWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(zIndex);

        FieldWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(offset);

        // Booleans are written as ints, 1 for true and 0 for false.
        int visible = this.visible ? 1 : 0;
        FieldWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(visible);

        int geodesic = this.geodesic ? 1 : 0;
        FieldWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(geodesic);

        int clickable = this.clickable ? 1 : 0;
        FieldWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(clickable);


        FieldWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(jointType);

        FieldWriter.writeList(parcel, 12, this.pattern, false);
        FieldWriter.closeField(pos, parcel);
    }
}
