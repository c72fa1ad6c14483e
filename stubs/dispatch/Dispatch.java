package dispatch;

import hosts.InteractionHost;
import hosts.InteractionItem;

/**
 * Stand-in for an R8-merged library Runnable (kind 2 takes an item to its host); its body was
 * not kept, so it does nothing.
 */
public final class Dispatch implements Runnable {
    public final int kind;
    public final InteractionItem item;
    public final InteractionHost host;

    public Dispatch(int kind, InteractionItem item, InteractionHost host) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    @Override
    public void run() {
    }
}
