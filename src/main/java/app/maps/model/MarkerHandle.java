/*
 * Wraps a marker delegate so that Java equality and hashing are answered by the remote side.
 * equals and hashCode each make one remote call, and any RemoteException is rethrown as
 * RemoteCallException.
 */
package app.maps.model;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.MarkerDelegate;

import checks.Checks;
import errors.RemoteCallException;

public final class MarkerHandle {
    public final MarkerDelegate delegate;

    public MarkerHandle(MarkerDelegate delegate) {
        Checks.notNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MarkerHandle)) {
            return false;
        }
        // equals cannot declare checked exceptions, so a remote failure has to be rethrown
        // unchecked.
        try {
            return this.delegate.remoteEquals(((MarkerHandle) obj).delegate);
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
