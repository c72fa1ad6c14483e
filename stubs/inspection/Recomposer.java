package inspection;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's CompositionImpl as the inspector reaches it: its composition.
 */
public class Recomposer {
    public Composer composition;
}
