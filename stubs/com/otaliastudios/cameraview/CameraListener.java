// Stand-in for CameraView 1.x's com.otaliastudios.cameraview.CameraListener, not served by Maven
// Central at the 1.x API: callbacks of a CameraView.
package com.otaliastudios.cameraview;

public abstract class CameraListener {

    /** A picture was taken; jpeg holds it as JPEG bytes. */
    public void onPictureTaken(byte[] jpeg) {
        // Listeners override what they need; the others stay no-ops, as in the library.
    }
}
