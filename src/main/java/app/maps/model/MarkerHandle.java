package app.maps.model;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzag;

import checks.Checks;
import errors.RemoteCallException;

/**
 * Wraps a remote marker delegate. Equality and hash are answered by the remote side, so both throw
 * RemoteCallException when that call fails.
 */
public final class MarkerHandle {
    public final zzag delegate;

    public MarkerHandle(zzag delegate) {
        Checks.notNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MarkerHandle)) {
            return false;
        }
        try {
            return this.delegate.zzB(((MarkerHandle) obj).delegate);
        } catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.zzi();
        } catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }
}
