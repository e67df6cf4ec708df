/*
 * Each object goes through ParcelTest.readBack, which writes it both plain and nested and returns
 * the nested copy, so what prints is what readParcelable hands back. The handle part shows that
 * equality follows the remote object and not the delegate instance.
 */
package app.maps.model;

import android.graphics.PointF;

import com.google.android.gms.internal.maps.RemoteMapObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.Wrappers;

/**
 * The library's example, with Robolectric as its Android host: builds a few model objects, writes
 * each to a Parcel, reads it back and prints what came back, then compares marker handles.
 * Run: mvn -q test -Dtest=ModelExample
 */
@RunWith(RobolectricTestRunner.class)
public class ModelExample {
    @Test
    public void run() {
        ArrayList<PointF> points = new ArrayList<>(Arrays.asList(new PointF(0, 0), new PointF(3, 4)));
        // The arguments start with the points, then the holes, the width of 4 and the color; the
        // null holes and pattern are left null.
        PolylineOptions line = ParcelTest.readBack(new PolylineOptions(points, null, 4, 0xFF0000FF, 1, 0, true, false,
                false, 0, null), PolylineOptions.CREATOR);
        System.out.println("polyline: points " + line.points + ", width " + line.width);

        ArrayList<StyleSpan> spans = new ArrayList<>(Arrays.asList(
                new StyleSpan(new StyleSettings(2, 0xFFFF0000, 0, true, null), 1.0),
                new StyleSpan(new StyleSettings(2, 0xFF00FF00, 0, true, null), 2.5)));
        // Each span sets its own width of 2. ParcelTest asserts that spans read back carry the
        // polyline's width instead, so these print 6.
        StyledPolylineOptions styled = ParcelTest.readBack(new StyledPolylineOptions(points, 6, 0xFF000000, 0, true,
                false, false, null, null, 0, null, spans), StyledPolylineOptions.CREATOR);
        for (Object item : styled.spans) {
            StyleSpan span = (StyleSpan) item;
            System.out.printf("styled span: length %s, color %08X, width %s%n", span.length, span.style.color,
                    span.style.width);
        }

        MarkerInfo marker = new MarkerInfo();
        marker.name = "home";
        marker.icon = new ObjectWrapper(Wrappers.wrap("house icon"));
        MarkerInfo markerBack = ParcelTest.readBack(marker, MarkerInfo.CREATOR);
        // The icon is behind Wrappers.wrap, so unwrap on the read-back wrapper finds the string
        // only when the binder returns as this process's own Holder.
        System.out.println("marker: " + markerBack.name + ", icon " + Wrappers.unwrap(markerBack.icon.remoteObject)
                + ", equals the one written: " + marker.equals(markerBack));

        // The tile runs from start 0 to end 3 over three bytes. ModelCreator reads the array from
        // field 4 and passes it first.
        TileData tile = ParcelTest.readBack(new TileData(new byte[]{7, 8, 9}, 0, 3), TileData.CREATOR);
        System.out.println("tile: start " + tile.start + ", end " + tile.end + ", data " + Arrays.toString(tile.data));

        RemoteMapObject home = new RemoteMapObject();
        // first and second hold different delegates of one object, so their equality comes from
        // remoteEquals, not from identity.
        MarkerHandle first = new MarkerHandle(home.delegate());
        MarkerHandle second = new MarkerHandle(home.delegate());
        MarkerHandle other = new MarkerHandle(new RemoteMapObject().delegate());
        System.out.println("two handles over one marker equal: " + first.equals(second) + ", same hash: "
                + (first.hashCode() == second.hashCode()) + "; over another marker equal: " + first.equals(other));
    }
}
