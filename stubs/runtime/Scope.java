package runtime;

/**
 * Stand-in for the holder DispatchLambda case 13 stores a result in.
 */
public class Scope {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
