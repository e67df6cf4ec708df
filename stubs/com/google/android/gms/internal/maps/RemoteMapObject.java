/*
 * Stand-in for one marker or overlay object of the remote map service, which can't be had here.
 * Its delegates, as the service hands them to the library's caller, answer equality and hash for
 * it; once it is released, its remote side is gone and they throw DeadObjectException, as a dead
 * binder does.
 */
package com.google.android.gms.internal.maps;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class RemoteMapObject {
    private boolean gone;

    /**
     * A new delegate that stands for this object.
     */
    public Delegate delegate() {
        return new Delegate();
    }

    /**
     * Lets this object's remote side go.
     */
    public void release() {
        gone = true;
    }

    public final class Delegate implements MarkerDelegate, OverlayDelegate {
        private RemoteMapObject object() throws RemoteException {
            if (gone) {
                throw new DeadObjectException();
            }
            return RemoteMapObject.this;
        }

        @Override
        public boolean remoteEquals(MarkerDelegate other) throws RemoteException {
            return object() == ((Delegate) other).object();
        }

        @Override
        public int remoteHashCode() throws RemoteException {
            return object().hashCode();
        }

        @Override
        public boolean remoteEquals(OverlayDelegate other) throws RemoteException {
            return object() == ((Delegate) other).object();
        }
    }
}
