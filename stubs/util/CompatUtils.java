package util;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Stand-in for R8-outlined androidx helpers: TraceCompat.beginSection,
 * TypefaceCompatUtil.mmap (read-only map of a content Uri, null on failure) and
 * emoji2's MetadataListReader.read (package-private; the buffer is kept as read).
 */
public final class CompatUtils {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null);
             FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }

    public static Object readMetadata(MappedByteBuffer buffer) {
        return buffer;
    }
}
