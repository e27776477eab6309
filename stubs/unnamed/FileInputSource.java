package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** Stand-in for the file-backed input stream ByteSourceReader sizes its buffer from (library not identified): the file it reads. */
public class FileInputSource extends FileInputStream {
    public final File file;

    public FileInputSource(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
