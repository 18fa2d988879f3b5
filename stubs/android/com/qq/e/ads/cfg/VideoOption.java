// Stand-in for the GDT ad SDK (com.qq.e, not served by any registry), not the real SDK:
// only the members this app calls.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
