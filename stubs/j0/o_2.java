package j0;

import java.util.Collections;

/**
 * Stand-in for Compose ui's Modifier companion: a is the empty Modifier.
 */
public final class o_2 {
    public static final r_2 a = new r_2(Collections.emptyList());
}
