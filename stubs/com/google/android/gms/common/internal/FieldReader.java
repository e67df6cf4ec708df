/*
 * Stand-in for the field reader of the outside parcel library, which can't be had here: it reads
 * one object that FieldWriter wrote, field by field id, and leaves the parcel after that object.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class FieldReader {
    private final Parcel parcel;
    private final ClassLoader loader = FieldReader.class.getClassLoader();
    private final Map<Integer, Integer> starts = new HashMap<>();
    private final int end;

    public FieldReader(Parcel parcel) {
        this.parcel = parcel;
        parcel.readInt();
        end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int size = parcel.readInt();
            starts.put(id, parcel.dataPosition());
            parcel.setDataPosition(parcel.dataPosition() + size);
        }
    }

    /**
     * Reads field id with how, or gives null when it was not written.
     */
    public <T> T read(int id, Function<Parcel, T> how) {
        Integer start = starts.get(id);
        if (start == null) {
            return null;
        }
        parcel.setDataPosition(start);
        T value = how.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public boolean readBoolean(int id) {
        return read(id, Parcel::readInt) != 0;
    }

    public <T extends Parcelable> T readParcelable(int id) {
        return read(id, source -> source.readParcelable(loader));
    }

    public ArrayList readList(int id) {
        return read(id, source -> source.readArrayList(loader));
    }
}
