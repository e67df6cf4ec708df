/*
 * Holds an overlay delegate and hands equality and hashing to the remote object, so two handles
 * are equal when the remote side says they are. A RemoteException from either call surfaces as
 * RemoteCallException.
 */
package app.maps.model;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.OverlayDelegate;

import checks.Checks;
import errors.RemoteCallException;

public final class OverlayHandle {
    public final OverlayDelegate delegate;

    public OverlayHandle(OverlayDelegate delegate) {
        Checks.notNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign argument fails the instanceof test and returns false without making a
        // remote call.
        if (!(obj instanceof OverlayHandle)) {
            return false;
        }
        try {
            return this.delegate.remoteEquals(((OverlayHandle) obj).delegate);
        } catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.remoteHashCode();
        } catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }
}
