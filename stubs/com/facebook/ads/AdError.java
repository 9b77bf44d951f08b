// Stand-in for Facebook Audience Network: the members the app calls. The one error is the network's.
package com.facebook.ads;

public class AdError {
    public int getErrorCode() {
        return 1000;
    }
}
