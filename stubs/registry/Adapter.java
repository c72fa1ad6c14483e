package registry;

import java.util.ArrayList;

/**
 * Stand-in for a library adapter: the requests attached to it.
 */
public final class Adapter {
    public final ArrayList<Entry> requests = new ArrayList<>();

    public void attach(Entry request) {
        this.requests.add(request);
    }
}
