package inspection;

import runtime.Composition;

/**
 * Stand-in for Compose's CompositionImpl as the inspector reaches it: its composition.
 */
public class Recomposer {
    public Composition composition;
}
