/*
 * Decodes a type-277 reply whose body is a length-prefixed byte array; serialize writes nothing,
 * so only the read path does any work.
 */
package com.renmeno.tibero.jdbc.msg;

import com.renmeno.tibero.jdbc.comm.TbStreamDataReader;
import com.renmeno.tibero.jdbc.comm.TbStreamDataWriter;
import com.renmeno.tibero.jdbc.msg.common.TbMsg;

import java.sql.SQLException;

public class TbMsgTasFileStatReply extends TbMsg {
    public int statLen;
    public byte[] stat;

    public TbMsgTasFileStatReply() {
        this.msgType = 277;
        this.msgBodySize = 0;
    }

    public void serialize(TbStreamDataWriter writer) throws SQLException {
    }

    public void deserialize(TbStreamDataReader reader) throws SQLException {
        // The length is stored in statLen before it is checked, so a negative value stays there
        // when the exception is thrown.
        int length = this.statLen = reader.readInt32();
        if (length < 0) {
            throw new SQLException("Invalid stat length: " + length);
        }
        if (length != 0) {
            // A nonzero length such as 5 yields a 5-byte stat filled straight from the stream.
            this.stat = new byte[length];
            reader.readPadBytes(this.stat, 0, length);
        } else {
            // an empty stat still occupies a 4-byte slot in the stream
            reader.moveReadOffset(4);
            // After a successful read, stat is an array, never null, even for length zero.
            this.stat = new byte[0];
        }

    }
}
