package r4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The commons' composable singletons: a is the fixed content of the specialised button
 * (ScaffoldHelpers.actionSheet). What it shows is not in the first commit, so it composes nothing.
 */
public final class m_2 implements Function2 {
    public static final f0.c_2 a = new f0.c_2(-1044916237, new m_2(), false);

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
