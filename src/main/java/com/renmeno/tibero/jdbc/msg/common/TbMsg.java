/*
 * Base type for messages, holding a type code and body size.
 */
package com.renmeno.tibero.jdbc.msg.common;

public abstract class TbMsg {
    public int msgType;
    public int msgBodySize;
}
