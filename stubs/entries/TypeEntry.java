package entries;

/** Stand-in for Glide ResourceDecoderRegistry's private Entry: a data class and the resource it decodes to. */
public final class TypeEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;

    public TypeEntry(Class<?> dataClass, Class<?> resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
