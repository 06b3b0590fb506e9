package anim;

/**
 * Turns a command value (1 start, 2 stop) into its index (0, 1).
 */
public final class AnimationCommand {

    public static int index(int value) {
        // There is no range check, so 0 gives -1 and 3 gives 2.
        return value - 1;
    }
}
