// Stand-in for Play's InstallStateUpdatedListener.
package install;

import com.google.android.play.core.install.InstallState;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
