package C4;

/**
 * The commons' colour entry that r4.j_2.b shows (only its type is in the first commit).
 */
public final class a_2 {
}
