/*
 * Parcelable marker description holding an index, a name, a mode and an optional remote icon
 * wrapper. equals compares all four, unwrapping the icons to compare the objects behind them.
 * writeToParcel writes the fields as numbered fields, sending the icon as a binder.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.FieldWriter;

import java.util.Arrays;
import java.util.Objects;

import parcel.BaseParcelable;
import remote.Wrappers;

public final class MarkerInfo extends BaseParcelable {
    public static final Parcelable.Creator<MarkerInfo> CREATOR;
    public int index;
    public String name;
    public int mode;
    /**
     * May be null; writeToParcel then passes a null binder for field 3.
     */
    public ObjectWrapper icon;

    public MarkerInfo() {
    }

    static {
        CREATOR = new ParcelCreator(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean ret = false;
        if (obj instanceof MarkerInfo) {
            MarkerInfo other = (MarkerInfo) obj;
            if (this.mode == other.mode && Objects.equals(this.name, other.name)
                    && this.index == other.index) {
                // Only when both icons are present are the unwrapped objects compared. Otherwise
                // the icons must be the same reference, so two null icons match and a single null
                // icon never does.
                if (this.icon != null && other.icon != null) {
                    // Icons match when the objects behind their remote wrappers are equal.
                    boolean iconsMatch;
                    Object realIcon1 = Wrappers.unwrap(this.icon.remoteObject);
                    Object realIcon2 = Wrappers.unwrap(other.icon.remoteObject);

                    if (realIcon1 == realIcon2) {
                        iconsMatch = true;
                    }
                    else {
                        if (realIcon1 == null) {
                            iconsMatch = false;
                        }
                        else {
                            iconsMatch = realIcon1.equals(realIcon2);
                        }
                    }

                    if (iconsMatch) {
                        ret = true;
                    }
                }
                else {
                    ret = this.icon == other.icon;
                }
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.icon, this.mode});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = FieldWriter.openField(20293, dest);
        FieldWriter.writeString(dest, 2, name, false);
        // Starts as null so that a missing icon still reaches field 3, with null passed as the
        // binder.
        IBinder binder = null;

        if (icon != null) {
            binder = icon.remoteObject.asBinder();
        }

        FieldWriter.writeBinder(dest, 3, binder);
        // mode and index each follow their own header, as fields 4 and 5. The written order is
        // name, icon, mode, index, which differs from the order the fields are declared in.
        FieldWriter.writeHeader(dest, 4, 4);
        dest.writeInt(mode);
        FieldWriter.writeHeader(dest, 5, 4);
        dest.writeInt(index);
        FieldWriter.closeField(pos, dest);
    }
}
