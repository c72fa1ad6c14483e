package pathcommands;

import java.io.IOException;
import java.io.Writer;

/**
 * SVG "Q": {@code Q<x1>,<y1> <x2>,<y2>}, the control point and then the end point.
 */
public final class QuadCommand implements PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadCommand(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public QuadCommand(String token) {
        String[] points = token.substring(1).split(" ");
        String[] control = points[0].split(",");
        String[] end = points[1].split(",");
        this.x1 = Float.parseFloat(control[0]);
        this.y1 = Float.parseFloat(control[1]);
        this.x2 = Float.parseFloat(end[0]);
        this.y2 = Float.parseFloat(end[1]);
    }

    @Override
    public final void write(Writer writer) throws IOException {
        writer.write("Q" + this.x1 + "," + this.y1 + " " + this.x2 + "," + this.y2);
    }
}
