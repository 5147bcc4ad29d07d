// Stand-in for cwac-camera's PictureTransaction: one picture being taken, tied to its host.
package com.commonsware.cwac.camera;

public class PictureTransaction {

    private final SimpleCameraHost host;

    public PictureTransaction(SimpleCameraHost host) {
        this.host = host;
    }

    public SimpleCameraHost getHost() {
        return host;
    }
}
