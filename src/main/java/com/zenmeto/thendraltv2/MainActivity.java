/*
 * Hosts the Compose content and the update check. onCreate registers the download listener in
 * flexible mode only, asks for update info and sets the content. Each onResume asks for update
 * info again, and onDestroy removes the listener and disposes the composition.
 */
package com.zenmeto.thendraltv2;

import android.os.Bundle;

import app.di.ContentLambda;
import app.di.ForwardingStateListener;
import app.di.GeneratedMainActivity;
import app.di.UpdateDownloadListener;
import app.di.UpdateResultHandler;

import appupdate.AppUpdateStarter;

import runtime.Composition;

public class MainActivity extends GeneratedMainActivity {
    // 0 flexible, 1 immediate
    public int updateType = 0;

    public AppUpdateStarter appUpdateManager;

    private Composition composition;

    private final UpdateDownloadListener downloadListener = new UpdateDownloadListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appUpdateManager = AppUpdateStarter.create(this);
        // updateType is read here, during onCreate, so it must be set before then to affect
        // registration.
        if (updateType == 0) {
            appUpdateManager.registerListener(downloadListener);
        }
        appUpdateManager.requestUpdateInfo(new ForwardingStateListener(0, new UpdateResultHandler(this, 0)));
        composition = Composition.setContent(this, new ContentLambda(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.requestUpdateInfo(new ForwardingStateListener(1, new UpdateResultHandler(this, 1)));
    }

    @Override
    protected void onDestroy() {
        // Removing the listener from the update service here keeps a destroyed activity from
        // staying registered; the tests destroy every activity for the same reason.
        appUpdateManager.unregisterListener(downloadListener);
        composition.dispose();
        super.onDestroy();
    }
}
