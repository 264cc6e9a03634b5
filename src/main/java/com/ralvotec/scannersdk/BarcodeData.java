/*
 * Carries one decode result from the scanner service: the decoded text, the decodetype integer as
 * the code ID, and raw bytes, left null by the two-argument constructor.
 */
package com.ralvotec.scannersdk;

public class BarcodeData
{
    private int mId;
    private String mResult;
    private byte[] mRaw;

    public BarcodeData(String result, int id)
    {
        mResult = result;
        mId = id;
    }

    public BarcodeData(String result, int id, byte[] raw)
    {
        mResult = result;
        mId = id;
        mRaw = raw;
    }

    public byte[] getRawData() {
        return mRaw;
    }
    public String getText()
    {
        return mResult;
    }

    public int getCodeID()
    {
        return mId;
    }
}
