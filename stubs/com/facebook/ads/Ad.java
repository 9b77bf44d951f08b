// Stand-in for Facebook Audience Network: the members the app calls.
package com.facebook.ads;

public interface Ad {
}
