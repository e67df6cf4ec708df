/*
 * Argument checks that throw at once, so a null fails where it is passed.
 */
package checks;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Refuses a null with NullPointerException.
     */
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
