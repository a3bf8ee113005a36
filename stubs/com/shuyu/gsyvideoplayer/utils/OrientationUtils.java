// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer), which no registry here serves:
// follows no orientation here, so it has no listener to release.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    public void releaseListener() {
    }
}
