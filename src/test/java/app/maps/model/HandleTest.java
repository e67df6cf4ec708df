/*
 * Checks that MarkerHandle and OverlayHandle compare and hash by the remote object behind their
 * delegates. Each test runs the same check, with the other handle class as the one that must not
 * compare equal. Once the object is released, equals and hashCode must fail with a
 * RemoteCallException whose cause is a DeadObjectException. A null delegate must be refused with a
 * NullPointerException.
 */
package app.maps.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.DeadObjectException;

import com.google.android.gms.internal.maps.RemoteMapObject;

import errors.RemoteCallException;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandleTest {
    @Test
    public void markerHandlesCompareByRemoteObject() {
        compareByRemoteObject(MarkerHandle::new, OverlayHandle::new);
    }

    @Test
    public void overlayHandlesCompareByRemoteObject() {
        compareByRemoteObject(OverlayHandle::new, MarkerHandle::new);
    }

    private static void compareByRemoteObject(Function<RemoteMapObject.Delegate, Object> handleOf,
                                              Function<RemoteMapObject.Delegate, Object> otherClassOf) {
        RemoteMapObject object = new RemoteMapObject();
        Object handle = handleOf.apply(object.delegate());
        // This is a second delegate of the same object, not the same delegate instance, so
        // equality has to come from the remote side.
        Object same = handleOf.apply(object.delegate());
        assertEquals(handle, same);
        assertEquals(handle.hashCode(), same.hashCode());
        assertNotEquals(handle, handleOf.apply(new RemoteMapObject().delegate()));
        // otherClassOf gets the very same delegate, so only the class differs.
        assertNotEquals(handle, otherClassOf.apply(object.delegate()));

        assertThrows(NullPointerException.class, () -> handleOf.apply(null));
        object.release();
        assertEquals(DeadObjectException.class, assertThrows(RemoteCallException.class,
                () -> handle.equals(same)).getCause().getClass());
        assertEquals(DeadObjectException.class, assertThrows(RemoteCallException.class,
                handle::hashCode).getCause().getClass());
    }
}
