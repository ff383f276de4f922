// Stand-in for the Tencent map SDK's privacy consent switch. Only keeps the flag.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {

    private static boolean sAgreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }
}
