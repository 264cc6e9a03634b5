/*
 * Checks CodeID.CodeIDtoString. Named IDs from both ranges, such as CODE39_FULLASCII and
 * MicroPDF417, map to display names. IDs at or above MAX_EXT_CODE_ID give an empty string. IDs
 * with no name, among them 0, -1, OTHERS and EXT, give null.
 */
package com.ralvotec.scannersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CodeIDTest {
    @Test
    public void namesIdsOfBothRanges() {
        assertEquals("EAN13", CodeID.CodeIDtoString(CodeID.EAN13));
        assertEquals("Code39 Full ASCII", CodeID.CodeIDtoString(CodeID.CODE39_FULLASCII));
        assertEquals("UPC-A", CodeID.CodeIDtoString(CodeID.UPC_A));
        assertEquals("S-Code", CodeID.CodeIDtoString(CodeID.S_Code));
        assertEquals("CC-C", CodeID.CodeIDtoString(CodeID.CC_C));
        assertEquals("MicroPDF417", CodeID.CodeIDtoString(CodeID.MicroPDF417));
    }

    @Test
    public void givesEmptyAtAndAboveTheMaximumAndNullForUnregisteredIds() {
        // An empty string and null are different answers, and MAX_EXT_CODE_ID itself already gets
        // the empty string.
        assertEquals("", CodeID.CodeIDtoString(CodeID.MAX_EXT_CODE_ID));
        assertEquals("", CodeID.CodeIDtoString(Integer.MAX_VALUE));
        assertNull(CodeID.CodeIDtoString(CodeID.OTHERS));
        assertNull(CodeID.CodeIDtoString(CodeID.EXT));
        assertNull(CodeID.CodeIDtoString(0));
        assertNull(CodeID.CodeIDtoString(-1));
    }
}
