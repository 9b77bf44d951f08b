// Stand-in for Facebook Audience Network: called members only.
package com.facebook.ads;

public class AdError {
    public int getErrorCode() {
        return 1000;
    }
}
