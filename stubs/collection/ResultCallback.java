package collection;

/**
 * Stand-in for the library consumer DispatchLambda case 13 hands its result to.
 */
public interface ResultCallback {
    void accept(Object result);
}
