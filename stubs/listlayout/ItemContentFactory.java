package listlayout;

/** Stand-in for Compose's LazyLayoutItemContentFactory: the content type of an item key. */
public interface ItemContentFactory {
    Object contentTypeOf(Object key);
}
