package pathcommands;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * One recorded path operation, written as its SVG path-data token.
 */
public interface PathCommand extends Serializable {
    void write(Writer writer) throws IOException;
}
