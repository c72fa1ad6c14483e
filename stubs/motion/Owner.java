package motion;

import runtime.StateHolder;

/**
 * Stand-in for the scale state DispatchLambda's three-argument constructor is given (case 9 reads
 * it as its StateHolder).
 */
public interface Owner extends StateHolder {
}
