/*
 * An Android Path that also keeps a list of the moveTo, lineTo and quadTo calls made on it, so the
 * shape can be stored as commands and rebuilt later. Each override appends its command before
 * passing the call to Path, and reset clears both the list and the native path.
 */
package app.drawing;

import pathcommands.LineCommand;
import pathcommands.MoveCommand;
import pathcommands.PathCommand;
import pathcommands.QuadCommand;

import android.graphics.Path;

import java.io.Serializable;
import java.util.LinkedList;

public final class RecordingPath extends Path implements Serializable {
    public final LinkedList<PathCommand> commands = new LinkedList<>();

    /**
     * Goes through the overriding methods, so a replayed command is both drawn and appended to
     * commands again; command types other than the three known ones are ignored.
     */
    public final void replay(PathCommand pathCommand) {
        if (pathCommand instanceof MoveCommand) {
            MoveCommand moveCommand = (MoveCommand) pathCommand;
            moveTo(moveCommand.x, moveCommand.y);
        } else if (pathCommand instanceof LineCommand) {
            LineCommand lineCommand = (LineCommand) pathCommand;
            lineTo(lineCommand.x, lineCommand.y);
        } else if (pathCommand instanceof QuadCommand) {
            QuadCommand quadCommand = (QuadCommand) pathCommand;
            quadTo(quadCommand.x1, quadCommand.y1, quadCommand.x2, quadCommand.y2);
        }
    }

    @Override // android.graphics.Path
    public final void lineTo(float x, float y) {
        this.commands.add(new LineCommand(x, y));
        super.lineTo(x, y);
    }

    @Override // android.graphics.Path
    public final void moveTo(float x, float y) {
        this.commands.add(new MoveCommand(x, y));
        super.moveTo(x, y);
    }

    @Override // android.graphics.Path
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new QuadCommand(x1, y1, x2, y2));
        super.quadTo(x1, y1, x2, y2);
    }

    @Override // android.graphics.Path
    public final void reset() {
        this.commands.clear();
        super.reset();
    }
}
