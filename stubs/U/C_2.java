package U;

import I0.F0_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose Modifier.Node that is found by traversal: a flag and a callback.
 */
public class C_2 implements F0_2 {
    public boolean x;
    public Function1 w;
}
