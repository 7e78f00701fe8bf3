// Stand-in for the in-app review library's review info (what a review flow is started with).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
