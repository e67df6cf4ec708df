/*
 * Round-trips each model class through a Parcel and checks what comes back. readBack writes an
 * object both directly and nested, reads both copies back, and checks a trailing int to show where
 * the reads ended. readBackSame also compares the bytes that the original and the copy write. The
 * tests cover empty and full polylines, caps and span rewriting in styled polylines, and
 * StyleSpan's length check. They also cover proxies that keep their binder and MarkerInfo equality
 * by icon contents.
 */
package app.maps.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.PointF;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.Wrappers;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * Writes value with writeToParcel, then nested with writeParcelable, and reads both back in
     * turn, the first with creator; each read must stop at its object's end. Gives the nested one.
     */
    static <T extends Parcelable> T readBack(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.writeParcelable(value, 0);
        // If either read stopped short or ran over, the readInt below would not land on this 7.
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        // The direct copy is dropped; this read only has to move the position to where
        // writeParcelable's output begins.
        creator.createFromParcel(parcel);
        // readParcelable finds the creator through the class name that writeParcelable wrote, so
        // the static CREATOR field is tested here too.
        T nested = parcel.readParcelable(ParcelTest.class.getClassLoader());
        assertEquals(7, parcel.readInt());
        parcel.recycle();
        return nested;
    }

    /**
     * Reads value back and checks that it writes the same bytes again, every field in its place.
     */
    static <T extends Parcelable> T readBackSame(T value, Parcelable.Creator<T> creator) {
        T back = readBack(value, creator);
        // A field read back under a wrong id or as a wrong type changes these bytes, without any
        // getter being compared.
        assertArrayEquals(bytes(value), bytes(back));
        return back;
    }

    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Pairs consecutive values as x and y: points(0, 0, 5, 5) gives (0,0) and (5,5). It needs an
     * even count, since xy[i + 1] is read for every pair.
     */
    private static ArrayList<PointF> points(float... xy) {
        ArrayList<PointF> points = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new PointF(xy[i], xy[i + 1]));
        }
        return points;
    }

    /**
     * Every span gets width 3.0, zIndex 2 and visible true, so the styled test can tell these
     * values from the ones the polyline puts in.
     */
    private static StyleSpan span(int color, double length) {
        return new StyleSpan(new StyleSettings(3.0F, color, 2, true, null), length);
    }

    @Test
    public void polylineOptionsReadBack() {
        // The no-argument PolylineOptions must write back to the same bytes as well.
        readBackSame(new PolylineOptions(), PolylineOptions.CREATOR);
        ArrayList<ArrayList<PointF>> holes = new ArrayList<>(Arrays.asList(points(1, 1, 2, 2)));
        PolylineOptions full = readBackSame(new PolylineOptions(points(0, 0, 5, 5), holes, 3.5F, 0xFF00FF00, 4,
                1.5F, false, true, true, 2, points(9, 9)), PolylineOptions.CREATOR);
        assertEquals(holes, full.holes);
        assertEquals(points(9, 9), full.pattern);
        // Null holes must stay null after reading back.
        assertNull(readBackSame(new PolylineOptions(points(0, 0), null, 1, 0, 0, 0, true, false, false, 0, null),
                PolylineOptions.CREATOR).holes);
    }

    @Test
    public void styledPolylineKeepsCapsAndRewritesSpans() {
        // The start cap is null and the end cap is DefaultCap(3); the two spans have lengths 2.0
        // and 0.5.
        StyledPolylineOptions options = new StyledPolylineOptions(points(0, 0, 1, 1), 8.0F, 0xFF0000FF, 0, false,
                false, false, null, new DefaultCap(3), 1, null,
                new ArrayList<>(Arrays.asList(span(0xFFFF0000, 2.0), span(0xFF00FF00, 0.5))));
        StyledPolylineOptions back = readBackSame(options, StyledPolylineOptions.CREATOR);
        // The null start cap comes back as a DefaultCap of type 0.
        assertEquals(0, ((DefaultCap) back.startCap).type);
        assertEquals(3, ((DefaultCap) back.endCap).type);
        StyleSpan first = (StyleSpan) back.spans.get(0);
        StyleSpan second = (StyleSpan) back.spans.get(1);
        // The span colors and lengths come back unchanged and in order.
        assertEquals(Arrays.asList(0xFFFF0000, 2.0, 0xFF00FF00, 0.5),
                Arrays.asList(first.style.color, first.length, second.style.color, second.length));
        // The width and visibility of each span come back as the polyline's 8.0 and false, not as
        // the 3.0 and true that span() set.
        assertEquals(8.0F, second.style.width, 0);
        assertFalse(second.style.visible);
        // The spans of the options written keep the width they were built with.
        assertEquals(3.0F, ((StyleSpan) options.spans.get(0)).style.width, 0);
    }

    @Test
    public void styleSpanSettingsAndProxyReadBack() {
        // StyleSpan refuses a length of zero or below with an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> span(0, 0.0));
        assertThrows(IllegalArgumentException.class, () -> span(0, -1.0));

        Binder binder = new Binder();
        StyleSpan back = readBack(new StyleSpan(new StyleSettings(2.5F, 0xFF112233, 6, true,
                new StyleProxy(binder)), 4.0), StyleSpan.CREATOR);
        assertEquals(Arrays.asList(4.0, 2.5F, 0xFF112233, 6, true), Arrays.asList(back.length, back.style.width,
                back.style.color, back.style.zIndex, back.style.visible));
        // The style handle read back reaches the very Binder that was written, through
        // stub.remoteObject.
        assertSame(binder, back.style.styleHandle.stub.remoteObject.asBinder());
        // When no style handle is written, null comes back.
        assertNull(readBackSame(new StyleSettings(1, 0, 0, false, null), StyleSettings.CREATOR).styleHandle);
        assertSame(binder, readBack(new StyleProxy(binder), StyleProxy.CREATOR).stub.remoteObject.asBinder());
    }

    @Test
    public void markerInfoReadsBackEqual() {
        MarkerInfo info = new MarkerInfo();
        info.name = "pin";
        // The icon is an object of this process behind Wrappers.wrap, so equality can look at what
        // is wrapped.
        info.icon = new ObjectWrapper(Wrappers.wrap(List.of("red")));
        info.mode = 3;
        info.index = 4;
        MarkerInfo back = readBack(info, MarkerInfo.CREATOR);
        assertEquals(info, back);

        // Equality must follow the wrapped objects: a new wrapper around an equal list still
        // matches, while a different list or no icon does not.
        back.icon = new ObjectWrapper(Wrappers.wrap(List.of("red")));
        assertEquals(info, back);
        back.icon = new ObjectWrapper(Wrappers.wrap(List.of("blue")));
        assertNotEquals(info, back);
        back.icon = null;
        assertNotEquals(info, back);
        // A marker without an icon must also round-trip to an equal one.
        assertEquals(back, readBack(back, MarkerInfo.CREATOR));
        back = readBack(info, MarkerInfo.CREATOR);
        // A difference in index alone must break equality.
        back.index = 5;
        assertNotEquals(info, back);
    }

    @Test
    public void spanStyleInfoAndTileDataReadBack() {
        MarkerInfo style = new MarkerInfo();
        style.name = "stop";
        // A nested MarkerInfo style must round-trip inside SpanStyleInfo, and a null one must stay
        // null.
        assertEquals(style, readBackSame(new SpanStyleInfo(1, 6, style), SpanStyleInfo.CREATOR).style);
        assertNull(readBackSame(new SpanStyleInfo(0, 1, null), SpanStyleInfo.CREATOR).style);
        // The bytes and both ints must come back from fields 4, 2 and 3, each in its place.
        readBackSame(new TileData(new byte[]{1, 2, 3}, 5, 9), TileData.CREATOR);
    }
}
