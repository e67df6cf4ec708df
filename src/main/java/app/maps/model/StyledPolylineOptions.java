/*
 * Parcelable options for a polyline drawn with per-span styles: points, width, color, offset,
 * visibility, geodesic and click flags, start and end caps, joint type, an optional pattern and a
 * list of StyleSpan entries. Both constructors begin from the same defaults, and the full one then
 * overrides them, keeping the default caps and empty span list when those arguments are null.
 * writeToParcel emits fields 2 to 13, building a fresh span list in which each span carries this
 * polyline's width and visibility.
 */
package app.maps.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcel.BaseParcelable;

public final class StyledPolylineOptions extends BaseParcelable {
    public static final Parcelable.Creator<StyledPolylineOptions> CREATOR;
    public final List points;
    public float width;
    public int color;
    public float offset;
    public boolean visible;
    public boolean geodesic;
    public boolean clickable;

    /**
     * A null cap argument leaves DefaultCap(0) in place, because writeToParcel calls toParcelable
     * on both caps without a null check.
     */
    public Cap startCap;
    public Cap endCap;
    public int jointType;
    public List pattern;
    public List spans;

    public StyledPolylineOptions() {
        width = 10.0F;
        color = Color.BLACK;
        offset = 0.0F;
        visible = true;
        geodesic = false;
        clickable = false;
        startCap = new DefaultCap(0);
        endCap = new DefaultCap(0);
        jointType = 0;
        pattern = null;
        spans = new ArrayList();
        points = new ArrayList();
    }

    public StyledPolylineOptions(ArrayList points, float width, int color, float offset, boolean visible,
                                 boolean geodesic, boolean clickable, Cap start, Cap end, int jointType,
                                 ArrayList pattern, ArrayList spans) {
        // The defaults are assigned first, matching the no-argument constructor, so any field
        // whose argument is null keeps its default.
        this.width = 10.0F;
        this.color = Color.BLACK;
        this.offset = 0.0F;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.startCap = new DefaultCap(0);
        this.endCap = new DefaultCap(0);
        this.jointType = 0;
        this.pattern = null;
        this.spans = new ArrayList();
        this.points = points;
        this.width = width;
        this.color = color;
        this.offset = offset;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (start != null) {
            this.startCap = start;
        }
        if (end != null) {
            this.endCap = end;
        }
        this.jointType = jointType;
        // Unlike the caps and spans, pattern is taken as given even when it is null.
        this.pattern = pattern;
        if (spans != null) {
            this.spans = spans;
        }
    }

    static {
        CREATOR = new ParcelCreator(11);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = FieldWriter.openField(20293, parcel);
        FieldWriter.writeList(parcel, 2, this.points, false);

        FieldWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(width);

        FieldWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(color);

        FieldWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(offset);

        int visible = this.visible ? 1 : 0;
        FieldWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible);

        int geodesic = this.geodesic ? 1 : 0;
        FieldWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(geodesic);

        int clickable = this.clickable ? 1 : 0;
        FieldWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(clickable);

        // Each cap is converted to its parcelable form before being written as field 9 or 10.
        FieldWriter.writeParcelable(parcel, 9, this.startCap.toParcelable(), flags, false);
        FieldWriter.writeParcelable(parcel, 10, this.endCap.toParcelable(), flags, false);

        FieldWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(jointType);

        FieldWriter.writeList(parcel, 12, this.pattern, false);
        // The list is sized to the span count, and the original entries in spans are left
        // unchanged.
        ArrayList restyledSpans = new ArrayList(spans.size());
        Iterator iterator = spans.iterator();

        // Each span is rewritten with this polyline's width and visibility.
        while (iterator.hasNext()) {
            StyleSpan span = (StyleSpan) iterator.next();
            StyleSettings style = span.style;

            // Example: a span with color red and z-index 2, on a hidden polyline of width 10, is
            // written with width 10, color red, z-index 2 and visible false. Because a new
            // StyleSpan is built, its length check runs again on each copied length.
            StyleSettings settings = new StyleSettings(this.width, style.color, style.zIndex, this.visible,
                    style.styleHandle);
            restyledSpans.add(new StyleSpan(settings, span.length));
        }

        FieldWriter.writeList(parcel, 13, restyledSpans, false);
        FieldWriter.closeField(pos, parcel);
    }
}
