package androidx.compose.ui.layout;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's SubcomposeMeasureScope: subcompose (its content before slotId) and
 * layout(width, height, alignmentLines, placementBlock).
 */
public interface SubcomposeMeasureScope extends MeasureScope {
    List subcompose(Function2 content, Object slotId);

    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
