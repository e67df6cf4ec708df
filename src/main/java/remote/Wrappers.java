/*
 * Lets an object of this process travel through a parcel as a binder and be found again. wrap puts
 * the object in a Holder, a Binder that attaches itself under DESCRIPTOR. asInterface asks a
 * binder for that local interface, which finds the Holder when the binder is this process's own,
 * and unwrap takes the object back out. Any other binder gets a bare wrapper, and for it unwrap
 * gives null.
 */
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Remote wrappers: an object put behind a binder of this process, and the wrapper of any binder.
 */
public final class Wrappers {
    private static final String DESCRIPTOR = "remote.Wrappers";

    private Wrappers() {
    }

    /**
     * Puts object behind a new binder of this process and gives its wrapper.
     */
    public static IInterface wrap(Object object) {
        return new Holder(object);
    }

    /**
     * The wrapper of binder: the one that wrap made for a binder of this process, else one that
     * only holds the binder.
     */
    public static IInterface asInterface(IBinder binder) {
        // binder must not be null, since it is used at once.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }

    /**
     * The object behind wrapper, or null when no object of this process is behind it.
     */
    public static Object unwrap(IInterface wrapper) {
        return wrapper instanceof Holder ? ((Holder) wrapper).object : null;
    }

    private static final class Holder extends Binder implements IInterface {
        final Object object;

        Holder(Object object) {
            this.object = object;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
