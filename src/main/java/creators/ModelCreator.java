/*
 * Rebuilds style and tile model objects from a parcel, with the class chosen by the id given at
 * construction. createFromParcel reads fields by id through a FieldReader, and newArray uses the
 * same id to pick the array type.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldReader;

import app.maps.model.StyleSettings;
import app.maps.model.StyleSpan;
import app.maps.model.TileData;

/**
 * CREATOR of the class that id stands for: 25 StyleSettings, 26 StyleSpan, 27 TileData. It reads
 * back, by field id, what writeToParcel wrote.
 */
public final class ModelCreator implements Parcelable.Creator {
    private final int id;

    public ModelCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        FieldReader in = new FieldReader(parcel);
        switch (id) {
            case 25:
                return new StyleSettings(in.read(2, Parcel::readFloat), in.read(3, Parcel::readInt),
                        in.read(4, Parcel::readInt), in.readBoolean(5), in.readParcelable(6));
            case 26:
                return new StyleSpan(in.readParcelable(2), in.read(3, Parcel::readDouble));
            // Any id other than 25 and 26 falls here.
            default:
                // The field ids need not follow the argument order: the byte array is field 4, yet
                // it is the first argument, ahead of fields 2 and 3.
                return new TileData(in.read(4, Parcel::createByteArray), in.read(2, Parcel::readInt),
                        in.read(3, Parcel::readInt));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 25:
                return new StyleSettings[size];
            case 26:
                return new StyleSpan[size];
            default:
                return new TileData[size];
        }
    }
}
