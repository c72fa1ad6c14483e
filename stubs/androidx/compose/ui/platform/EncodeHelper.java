package androidx.compose.ui.platform;

import android.os.Parcel;

/**
 * Stand-in for Compose UI's EncodeHelper: writes span fields into a Parcel.
 */
public final class EncodeHelper {
    public Parcel parcel;

    /**
     * Unlike Compose's EncodeHelper, this makes no Parcel and ignores its argument; set parcel
     * before any write.
     */
    public EncodeHelper(int unused) {
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public void writeColor(long color) {
        this.parcel.writeLong(color);
    }

    public void writeTextUnit(long unit) {
        this.parcel.writeLong(unit);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }
}
