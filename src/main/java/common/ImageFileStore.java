package common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The picture files kept on the device under a key (an emoticon package's pictures). The build's store keeps them as
 * plain files (EmoticonStore.installPackage), so the key selects no transform: the bytes are the file's.
 */
public final class ImageFileStore {
    private ImageFileStore() {
    }

    /** The bytes of the picture kept at path under key. */
    public static byte[] loadBytes(String key, String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }
}
