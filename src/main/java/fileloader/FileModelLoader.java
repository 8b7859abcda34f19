/*
 * Glide decoder that turns a File into a resource holding the same File, ignoring width, height
 * and options.
 */
package fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File model,
                                                       int width,
                                                       int height,
                                                       @NonNull Options options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        // Accepts every File and option set, so no source file is rejected.
        return true;
    }
}
