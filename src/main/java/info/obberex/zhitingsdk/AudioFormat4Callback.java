/*
 * Plain holder for an audio format description. Its four public fields stay mutable after the
 * constructor sets the defaults.
 */
package info.obberex.zhitingsdk;

public class AudioFormat4Callback {
    /** Defaults to `LinearPCM` with param (sampleRate,channels,bytesPerSample)
     *  of (16000,1,2).
     */
    public String mFormat;
    public int mSampleRate;
    public int mChannels;
    public int mBytesPerSample;

    public AudioFormat4Callback(){
        mFormat = "LinearPCM";
        mSampleRate = 16000;
        mChannels = 1;
        mBytesPerSample = 2;
    }
}
