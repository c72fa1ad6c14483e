package util;

/** Stand-in for Glide Util's private hex tables: a shared buffer for a SHA-256 digest, and the digits. */
public final class Hex {
    public static final char[] BUFFER = new char[64];
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
