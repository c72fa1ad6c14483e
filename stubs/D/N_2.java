package D;

/**
 * Stand-in for Compose foundation's PaddingValues (in dp): a() bottom, b() top, c() right, d() left.
 */
public interface N_2 {
    float a();

    float b();

    float c(f1.m_2 layoutDirection);

    float d(f1.m_2 layoutDirection);
}
