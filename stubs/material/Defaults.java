package material;

/**
 * Stand-in for the Compose material defaults object passed to DispatchLambda's 3-argument
 * constructor (not stored).
 */
public final class Defaults {
}
