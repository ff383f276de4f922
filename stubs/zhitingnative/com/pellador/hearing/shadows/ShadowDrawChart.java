// Stand-in for the app's missing native DSP library (libjfreeChart / libnative-lib) behind DrawChart,
// as a Robolectric shadow: Robolectric is the app's host here and loads no .so files. With the
// package info.obberex instrumented (robolectric.properties), System.loadLibrary is a no-op and the
// other native methods answer 0/false/null; these answer as a pass-through.
package com.pellador.hearing.shadows;

import info.obberex.earaids.jfreeChartWapper.DrawChart;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DrawChart.class)
public class ShadowDrawChart {
    private static long nextHandle = 1;

    @Implementation
    protected long agcCreate(long timeStamp) {
        return nextHandle++;
    }

    @Implementation
    protected int agcProcess2(long agcInstLeft, long agcInstRight, short[] clearLeftNearend, short[] clearRightNearend,
                              int samplesPerChannel, int numChannels, int samplingRate, int policy) {
        System.arraycopy(clearLeftNearend, 0, clearRightNearend, 0, Math.min(clearLeftNearend.length, clearRightNearend.length));
        return 0;
    }

    @Implementation
    protected int agcProcess2_SCO(long agcInst, short[] nearend, short[] noisyLead, int samplesPerChannel, int sampleRate) {
        System.arraycopy(nearend, 0, noisyLead, 0, Math.min(nearend.length, noisyLead.length));
        return 0;
    }
}
