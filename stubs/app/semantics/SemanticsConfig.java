package app.semantics;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration (a SemanticsPropertyReceiver): properties by name. */
public final class SemanticsConfig {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
