/*
 * Wraps two native libraries behind one shared instance. Most members are native entry points:
 * agcCreate returns a long handle that the caller passes back to agcInit, agcSetConfig,
 * agcProcess2 and agcFree. The only Java logic is applyEqualizer, which rewrites a pipe-separated
 * equalizer description and hands it to initEq. That method is synchronized on the shared
 * instance, so concurrent callers rebuild and apply their strings one at a time.
 */
package info.obberex.earaids.jfreeChartWapper;

public class DrawChart {
    static {
        // Both libraries load in the static initializer, before INSTANCE is built, so every native
        // method is bound before first use.
        System.loadLibrary("jfreeChart");
        System.loadLibrary("native-lib");
    }
    public final static DrawChart INSTANCE = new DrawChart();

    //NS
    public native int nsInit(int sampleRate, String key);
    public native int nsSetPolicy(int mode);
    public native void nsRelease();

    //AGC
    public native long agcCreate(long timeStamp);
    public native int agcInit(long agcInst, int minLevel, int maxLevel, int agcMode, int sampleRate);
    public native int agcSetConfig(long agcInst, short targetLevelDbfs,
                                   short compressionGaindb, boolean limiterEnable);
    public native int agcFree(long agcInst);
    public native int agcProcess2(long agcInstLeft, long agcInstRight,
                                  short[] clearLeftNearend, short[] clearRightNearend,
                                  int samplesPerChannel, int numChannels,
                                  int samplingRate, int policy);
    public native int agcProcess2_SCO(long agcInst, short[] nearend,short[] noisyLead,
                                      int samplesPerChannel, int sampleRate);

    public native void releaseEq();

    /**
     * Per-band amounts subtracted from the incoming gain, indexed in the same order as the switch
     * cases below.
     */
    public final static int[] BAND_OFFSETS = {50, 40, 30, 20, 15,15,10,20,25};
    /**
     * Upper bound on any adjusted band gain; it is not final, so changing it affects later
     * applyEqualizer calls.
     */
    public static int MAX_GAIN =15;

    public synchronized void applyEqualizer(String eqString,int AUDIO_PLAY_SAMPLE_RATE,
                                            int left,int right){
        String result = "";
        String[] bands = eqString.split("\\|");
        int bandsLength = bands.length;
        for(int i = 0; i < bandsLength; i++){
            String band = bands[i];
            String[] attr = band.split(" ");
            // Each band needs at least four space-separated tokens, and tokens 1 to 3 must be
            // name=value pairs; only the part after the first '=' is used.
            String freq = attr[1].split("=")[1];
            int freq2 = Integer.valueOf(freq);
            // Bands below 150 or above 6000 are dropped entirely and do not appear in the string
            // passed to initEq.
            if(freq2 < 150 || freq2 > 6000) continue;
            String bw = attr[2].split("=")[1];
            String gain = attr[3].split("=")[1];
            int gain2 = Integer.valueOf(gain);
            int gain3 = 0;
            // A frequency with no matching case keeps gain 0. For example, g=40 at 750 gives
            // 40-15=25, which is capped to 15.
            switch(freq2){
                case 47:gain3 = gain2-BAND_OFFSETS[0]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 94:gain3 = gain2-BAND_OFFSETS[1]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 188:gain3 = gain2-BAND_OFFSETS[2]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 375:gain3 = gain2-BAND_OFFSETS[3]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 750:gain3 = gain2-BAND_OFFSETS[4]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 1500:gain3 = gain2-BAND_OFFSETS[5]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 3000:gain3 = gain2-BAND_OFFSETS[6]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 6000:gain3 = gain2-BAND_OFFSETS[7]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
                case 12000:gain3 = gain2-BAND_OFFSETS[8]; gain3 = gain3>MAX_GAIN?MAX_GAIN:gain3; break;
            }
            // The width is scaled to 80 percent with integer division, so w=100 becomes w=80 and
            // w=7 becomes w=5.
            int ww = Integer.valueOf(bw);
            // Tokens 0 and 1 are copied verbatim. Only width and gain are rewritten, and a '|'
            // follows each band.
            result += attr[0]+" "+attr[1]+" "+"w="+(ww*8/10)+" "+"g="+gain3+"|";
        }
        // Removes the trailing '|' added after the last band.
        result = result.substring(0,result.length()-1);
        initEq(result,AUDIO_PLAY_SAMPLE_RATE,left,right);
    }

    public final native void initEq(String eqString,int AUDIO_PLAY_SAMPLE_RATE,
                                    int left,int right);
}
