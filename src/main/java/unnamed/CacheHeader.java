/*
 * Holds a four-field cache header and reads or writes it as a fixed 24-byte binary record. The
 * record is two big-endian ints (version, entry count) followed by two longs (created, modified).
 * read and write must keep the same field order. Equality and hashing compare all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int entryCount;
    public final long createdAt;
    public final long modifiedAt;

    public CacheHeader(int version, int entryCount, long createdAt, long modifiedAt) {
        this.version = version;
        this.entryCount = entryCount;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates the constructor arguments left to right, so the reads follow the
            // order written by write. A file shorter than 24 bytes makes DataInputStream throw
            // EOFException.
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed before the stream recreates it. The result of delete is ignored,
        // so writing also works when no file exists yet.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.entryCount);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.modifiedAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        return this.entryCount == cacheHeader.entryCount && this.createdAt == cacheHeader.createdAt && this.version == cacheHeader.version && this.modifiedAt == cacheHeader.modifiedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.entryCount), Long.valueOf(this.createdAt), Integer.valueOf(this.version), Long.valueOf(this.modifiedAt));
    }
}
