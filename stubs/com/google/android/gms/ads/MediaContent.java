// Stand-in for Google Mobile Ads: no ad service here, every load fails with no-fill.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
