/*
 * Reads big-endian values from a byte array through one shared cursor. Each read returns data at
 * the cursor and moves it forward, so calls must follow the order in which the fields were
 * written.
 */
package com.renmeno.tibero.jdbc.comm;

import java.nio.ByteBuffer;

public class TbStreamDataReader {
    private final byte[] data;
    /**
     * Next byte to read. It starts at zero and every read or skip adds to it.
     */
    private int offset;

    public TbStreamDataReader(byte[] data) {
        this.data = data;
    }

    public int readInt32() {
        // The cursor moves first, so the wrap starts at offset - 4. ByteBuffer's default
        // big-endian order reads bytes 0,0,0,7 as 7.
        this.offset += 4;
        return ByteBuffer.wrap(this.data, this.offset - 4, 4).getInt();
    }

    /**
     * Copies length bytes, then skips to a 4-byte boundary.
     */
    public void readPadBytes(byte[] dst, int offset, int length) {
        System.arraycopy(this.data, this.offset, dst, offset, length);
        // -length & 3 is the padding up to a multiple of four: length 1 adds 3 (4 in all), while
        // length 0 and length 4 add nothing.
        this.offset += length + (-length & 3);
    }

    public void moveReadOffset(int n) {
        this.offset += n;
    }
}
