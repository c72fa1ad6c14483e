package inspection;

/**
 * Stand-in for Compose's CompositionImpl as the inspector reaches it: its composition.
 */
public class Recomposer {
    public X.q composition;
}
