/*
 * Checks start-up wiring. The Robolectric application is App with a SingletonCImpl component, the
 * activity has its own component and is the host of the last composition, and the first route is
 * the splash one.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.di.SingletonCImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Composition;

/** App and MainActivity start, Hilt's components are built and the nav host shows "SplashScreen". */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsWithTheSplashRoute() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonCImpl);
        try (AppHarness harness = new AppHarness()) {
            MainActivity activity = harness.start();
            assertNotNull(activity.generatedComponent());
            Composition composition = Composition.last();
            assertEquals(activity, composition.host);
            assertEquals("SplashScreen", AppHarness.find("Route", null).get(0).get("route"));
            // An Animation node is already there right after setup, before any network answer is
            // awaited.
            assertFalse(AppHarness.find("Animation", null).isEmpty());
        }
    }
}
