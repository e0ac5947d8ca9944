package com.renmeno.tibero.jdbc.msg;

import static org.junit.Assert.*;

import com.renmeno.tibero.jdbc.comm.TbStreamDataReader;
import org.junit.Test;

public class TbMsgTasFileStatReplyTest {
    @Test
    public void readsRepliesInOrder() throws Exception {
        TbStreamDataReader reader = new TbStreamDataReader(new byte[] {
            0, 0, 0, 5, 1, 2, 3, 4, 5, 9, 9, 9, 0, 0, 0, 0, 9, 9, 9, 9, 0, 0, 0, 7});
        TbMsgTasFileStatReply reply = new TbMsgTasFileStatReply();
        reply.deserialize(reader);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, reply.stat);
        reply.deserialize(reader);
        assertEquals(0, reply.stat.length);
        assertEquals(7, reader.readInt32());
    }

    @Test(expected = java.sql.SQLException.class)
    public void rejectsNegativeLength() throws Exception {
        new TbMsgTasFileStatReply().deserialize(new TbStreamDataReader(new byte[] {-1, -1, -1, -1}));
    }
}
