/*
 * Stand-in for the outside map service's marker delegate interface, which can't be had here:
 * just the members that the library calls.
 */
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

public interface MarkerDelegate {
    boolean remoteEquals(MarkerDelegate other) throws RemoteException;

    int remoteHashCode() throws RemoteException;
}
