package registry;

/** Stand-in for an unidentified merged Glide registry holder, built by kind. */
public final class FactoryHolder {
    public final int kind;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }
}
