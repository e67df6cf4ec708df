/*
 * Stand-in for the outside map service's overlay delegate interface, which can't be had here:
 * just the members that the library calls.
 */
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

public interface OverlayDelegate {
    boolean remoteEquals(OverlayDelegate other) throws RemoteException;

    int remoteHashCode() throws RemoteException;
}
