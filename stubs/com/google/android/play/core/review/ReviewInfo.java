// Stand-in for Play Core in-app review: no Play Store here; every review request completes unsuccessfully.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
