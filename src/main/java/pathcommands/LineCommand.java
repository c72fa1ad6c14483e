package pathcommands;

import java.io.IOException;
import java.io.Writer;

/**
 * SVG "L": {@code L<x>,<y>}.
 */
public final class LineCommand implements PathCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public LineCommand(String token) {
        String[] point = token.substring(1).split(",");
        this.x = Float.parseFloat(point[0]);
        this.y = Float.parseFloat(point[1]);
    }

    @Override
    public final void write(Writer writer) throws IOException {
        writer.write("L" + this.x + "," + this.y);
    }
}
