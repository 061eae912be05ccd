// Stand-in for CameraView 1.x's com.otaliastudios.cameraview.Facing, not served by Maven Central
// at the 1.x API: which camera a CameraView uses.
package com.otaliastudios.cameraview;

public enum Facing {
    BACK,
    FRONT
}
