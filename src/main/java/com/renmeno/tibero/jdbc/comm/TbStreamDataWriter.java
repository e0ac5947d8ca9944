/*
 * Writer type for the comm package, with no state or methods.
 */
package com.renmeno.tibero.jdbc.comm;

public class TbStreamDataWriter {
}
