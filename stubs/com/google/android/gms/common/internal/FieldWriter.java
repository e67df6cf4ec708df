/*
 * Stand-in for the field writer of the outside parcel library, which can't be had here. Written
 * from its callers: each field is its id, its length in bytes, then its value; 20293 heads the
 * whole object. FieldReader, beside it, reads what it writes.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class FieldWriter {
    private FieldWriter() {
    }

    /**
     * Opens field id and returns its place, for closeField to close.
     */
    public static int openField(int id, Parcel parcel) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Closes the field opened at pos, filling in its length.
     */
    public static void closeField(int pos, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(pos - 4);
        parcel.writeInt(end - pos);
        parcel.setDataPosition(end);
    }

    /**
     * Heads field id of the given size; the caller writes its value.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        field(parcel, id, false, () -> parcel.writeStrongBinder(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        field(parcel, id, value == null && !writeNull, () -> parcel.writeParcelable(value, flags));
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        field(parcel, id, value == null && !writeNull, () -> parcel.writeString(value));
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        field(parcel, id, value == null && !writeNull, () -> parcel.writeByteArray(value));
    }

    /**
     * Writes a list whose items carry their own class, so that it reads back without knowing it.
     */
    public static void writeList(Parcel parcel, int id, List<? extends Parcelable> value, boolean writeNull) {
        field(parcel, id, value == null && !writeNull, () -> parcel.writeList(value));
    }

    private static void field(Parcel parcel, int id, boolean skip, Runnable value) {
        if (skip) {
            return;
        }
        int pos = openField(id, parcel);
        value.run();
        closeField(pos, parcel);
    }
}
