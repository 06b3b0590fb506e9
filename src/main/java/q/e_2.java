package q;

/**
 * Turns a command value (1 start, 2 stop) into its index (0, 1).
 */
public final class e_2 {

    public static int a(int value) {
        return value - 1;
    }
}
