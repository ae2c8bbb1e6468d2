// Stand-in for Play's InstallState: the install status of an update (2 downloading, 11 downloaded, 4 installed).
package com.google.android.play.core.install;

public final class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int installStatus() {
        return status;
    }
}
