// Stand-in for Facebook Audience Network: called members only.
package com.facebook.ads;

public interface Ad {
}
