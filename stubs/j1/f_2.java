package j1;

/**
 * Stand-in for the DialogLayout's measure policy (b).
 */
public final class f_2 implements G0.N_2 {
    public static final f_2 b = new f_2();
}
