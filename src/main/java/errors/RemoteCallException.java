/*
 * Carries a RemoteException out of methods that can't declare it, such as equals and hashCode.
 */
package errors;

import android.os.RemoteException;

/**
 * Unchecked form of a failed remote call; the RemoteException is its cause.
 */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
