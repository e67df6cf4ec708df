package app.maps.model;

import android.os.Parcelable;

/**
 * The cap at one end of a polyline.
 */
public interface Cap {
    /**
     * What is written for this cap; read back, it is a cap of the same type.
     */
    Parcelable toParcelable();
}
