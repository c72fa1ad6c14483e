package load;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Stand-in for Glide's ResourceEncoder with its strategy as an int (0 source, 1 transformed, 2 none). */
public interface FileEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object model, File file, Options options);
}
