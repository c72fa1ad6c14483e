package app.pooling;

/**
 * Stand-in for customview-poolingcontainer's package-private listener holder (type only).
 */
public final class PoolingContainerListenerHolder {
}
