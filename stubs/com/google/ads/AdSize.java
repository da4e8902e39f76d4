// Stand-in for the ad service's banner size: the ad service is not rebuilt here.
package com.google.ads;

public class AdSize {

    /**
     * Unlike the real BANNER, which is 320 by 50, this one holds no size.
     */
    public static final AdSize BANNER = new AdSize();
}
