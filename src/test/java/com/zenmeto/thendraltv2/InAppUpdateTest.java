/*
 * Tests the in-app update flow by starting MainActivity through AppHarness with a listener
 * registered on the app-update starter, recording every install status it hears in statuses.
 * UpdateResultHandler is driven with chosen result codes and switch ids. The main looper is idled
 * afterwards so posted work runs before the asserts. After each test the offer flag is cleared and
 * the listener removed, because both outlive a single test.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import app.di.UpdateDownloadListener;
import app.di.UpdateResultHandler;
import appupdate.AppUpdateResult;
import appupdate.AppUpdateStarter;
import com.google.android.play.core.install.InstallState;
import install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The update check at start, UpdateResultHandler's branches, UpdateDownloadListener and UpdateCoroutine. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    /**
     * Expected toast text, spelled exactly as the app shows it, because showedToast compares the
     * whole string.
     */
    private static final String TOAST = "Download Successeful, Restarting App in 5 seconds";
    private final List<Integer> statuses = new ArrayList<>();
    private final InstallStateUpdatedListener record = state -> statuses.add(state.installStatus());
    private AppHarness harness;
    private MainActivity activity;

    /**
     * Registers the recorder before the activity starts, so statuses from the start-up check are
     * not missed, then waits for the harness's answer.
     */
    private void start() throws Exception {
        harness = new AppHarness();
        AppUpdateStarter.create(org.robolectric.RuntimeEnvironment.getApplication()).registerListener(record);
        activity = harness.start();
        harness.awaitAnswer();
    }

    /**
     * Wraps a code in an AppUpdateResult with an immutable PendingIntent, then idles the main
     * looper so any work the handler posted has run.
     */
    private void handle(int switchId, int code) {
        PendingIntent flow = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        new UpdateResultHandler(activity, switchId).invoke(new AppUpdateResult(code, flow));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        AppUpdateStarter.offerUpdate(false);
        activity.appUpdateManager.unregisterListener(record);
        harness.close();
    }

    @Test
    public void offeredUpdateDownloadsToastsAndCompletesAfterFiveSeconds() throws Exception {
        AppUpdateStarter.offerUpdate(true);
        start();
        assertEquals(List.of(2, 11), statuses);
        assertTrue(ShadowToast.showedToast(TOAST));
        // The last status arrives only after five seconds: it is absent at 4.9 s and present by
        // 5.1 s.
        AppHarness.advance(4_900);
        assertEquals(List.of(2, 11), statuses);
        AppHarness.advance(200);
        assertEquals(List.of(2, 11, 4), statuses);
    }

    @Test
    public void startsOnlyOnCodeTwoForTheActivitysTypeAndResumesOnCodeThree() throws Exception {
        // Without an offered update, starting, pausing and resuming record no status.
        start();
        harness.controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), statuses);
        // None of the next three calls starts an update: code 3 on switch 0, code 2 on switch 1,
        // and code 2 while updateType is 2.
        handle(0, 3);
        handle(1, 2);
        activity.updateType = 2;
        handle(0, 2);
        assertEquals(List.of(), statuses);
        activity.updateType = 1;
        // Code 2 on switch 0 with updateType 1 records no status either, but the update info
        // requested afterwards reports code 3.
        handle(0, 2);
        Object[] info = new Object[1];
        activity.appUpdateManager.requestUpdateInfo(result -> info[0] = result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((AppUpdateResult) info[0]).code);
        activity.updateType = 0;
        // Code 3 on switch 1 resumes the update and yields the same two statuses and the same
        // toast as an offered update.
        handle(1, 3);
        assertEquals(List.of(2, 11), statuses);
        assertTrue(ShadowToast.showedToast(TOAST));
    }

    @Test
    public void otherInstallStatusNeitherToastsNorCompletes() throws Exception {
        start();
        // A state built with a different status leads to no toast and no later status, even after
        // 6 s.
        new UpdateDownloadListener(activity).onStateUpdate(new InstallState(2));
        AppHarness.advance(6_000);
        assertFalse(ShadowToast.showedToast(TOAST));
        assertEquals(List.of(), statuses);
    }
}
