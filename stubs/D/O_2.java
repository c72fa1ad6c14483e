package D;

/**
 * Stand-in for Compose foundation's PaddingValuesImpl: start a, top b, end c, bottom d.
 */
public final class O_2 implements N_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public O_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float a() {
        return this.d;
    }

    @Override
    public float b() {
        return this.b;
    }

    @Override
    public float c(f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Ltr ? this.c : this.a;
    }

    @Override
    public float d(f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Ltr ? this.a : this.c;
    }
}
