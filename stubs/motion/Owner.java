package motion;

import runtime.StateValue;

/**
 * Stand-in for the scale state DispatchLambda's three-argument constructor is given (case 9 reads
 * it as its StateValue).
 */
public interface Owner extends StateValue {
}
