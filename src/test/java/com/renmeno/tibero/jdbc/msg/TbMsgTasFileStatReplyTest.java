/*
 * Tests TbMsgTasFileStatReply deserialization on hand-built big-endian streams. One reader feeds
 * two replies in turn, checking that each consumes exactly its own bytes, and a negative length
 * prefix must fail with SQLException.
 */
package com.renmeno.tibero.jdbc.msg;

import static org.junit.Assert.*;

import com.renmeno.tibero.jdbc.comm.TbStreamDataReader;
import org.junit.Test;

public class TbMsgTasFileStatReplyTest {
    @Test
    public void readsRepliesInOrder() throws Exception {
        // Layout: length 1, data byte 1 plus three pad bytes, length 0, four more bytes, then a
        // trailing 7 that shows where the cursor stopped.
        TbStreamDataReader reader = new TbStreamDataReader(new byte[] {
            0, 0, 0, 1, 1, 9, 9, 9, 0, 0, 0, 0, 9, 9, 9, 9, 0, 0, 0, 7});
        TbMsgTasFileStatReply reply = new TbMsgTasFileStatReply();
        reply.deserialize(reader);
        assertEquals(1, reply.statLen);
        assertArrayEquals(new byte[] {1}, reply.stat);
        // Reusing the same instance checks that stat is replaced by the second, empty reply.
        reply.deserialize(reader);
        assertEquals(0, reply.stat.length);
        assertEquals(7, reader.readInt32());
    }

    @Test(expected = java.sql.SQLException.class)
    public void rejectsNegativeLength() throws Exception {
        // Bytes -1,0,0,0 read as a negative big-endian int, so the length check must throw.
        new TbMsgTasFileStatReply().deserialize(new TbStreamDataReader(new byte[] {-1, 0, 0, 0}));
    }
}
