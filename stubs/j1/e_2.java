package j1;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Dialog's id factory lambda (k): a new random UUID.
 */
public final class e_2 {
    public static final Function0 k = UUID::randomUUID;
}
