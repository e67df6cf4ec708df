/*
 * A model field's hold on a remote IInterface, such as an icon from Wrappers.wrap.
 */
package app.maps.model;

import android.os.IInterface;

/**
 * Holds the remote wrapper of an object, such as a marker's icon.
 */
public final class ObjectWrapper {
    public final IInterface remoteObject;

    public ObjectWrapper(IInterface remoteObject) {
        this.remoteObject = remoteObject;
    }
}
