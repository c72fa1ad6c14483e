package app.draw;

/** Stand-in for Compose's IndicationNodeFactory. */
public interface Indication {
}
