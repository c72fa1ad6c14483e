package G0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's SubcomposeMeasureScope: s is subcompose(slotId, content), N is
 * layout(width, height, alignmentLines, placementBlock).
 */
public interface l0_2 extends r_2 {
    List s(Function2 content, Object slotId);

    Object N(int width, int height, Map alignmentLines, Function1 placementBlock);
}
