// Stand-in for the ad SDK's argument checks.
package d3;

public final class m_2 {

    /** Returns reference, or throws NullPointerException with message when it is null. */
    public static <T> T g(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
