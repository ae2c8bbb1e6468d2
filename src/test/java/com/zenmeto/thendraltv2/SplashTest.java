/*
 * Runs the app through AppHarness and checks the splash screen, the single channel request, the
 * step-by-step reveal of channel details and the route change. Time is moved on with
 * AppHarness.advance, so each check depends on the total time advanced so far. The server answer
 * is held back by locking its request list, so the pre-answer screen can be inspected.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Splash, the channel request (status 200), reveal steps and the move to "MainScreen". */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Reads the route property of the first Route node on screen.
     */
    private static String route() {
        return (String) AppHarness.find("Route", null).get(0).get("route");
    }

    @Test
    public void splashSendsTheRequestAndRevealsTheChannelStepByStep() throws Exception {
        try (AppHarness app = new AppHarness()) {
            MainActivity activity;
            // While this lock is held, the splash animation shows and no button exists yet,
            // because no channel data has arrived.
            synchronized (app.server.requests) { // the server's handler waits here, holding the answer back
                activity = app.start();
                assertEquals("splash", String.valueOf(AppHarness.find("Animation", null).get(0).get("composition")));
                assertTrue(AppHarness.find("Button", null).isEmpty());
            }
            app.awaitAnswer();
            // Exactly one POST with the JSON body was recorded once the answer was awaited.
            assertEquals("[POST /channel {\"cid\":\"YOUR_APP_ID\"}]", app.server.requests.toString());
            ApiViewModel model = new ViewModelProvider(activity).get(ApiViewModel.class);
            assertTrue(model.isLoaded().getValue());
            assertEquals(200, model.getChannelData().d().getStatus_code());
            assertNull(ShadowToast.getLatestToast());
            // The view model is loaded and no error toast appeared, yet no detail row shows until
            // the first reveal step.
            assertTrue(AppHarness.find("Row", null).isEmpty());

            // The first 500 ms step reveals only the phone row; the next step adds the city row
            // and the logo image.
            AppHarness.advance(500);
            assertEquals(1, AppHarness.find("Row", "+91 44 2345 6789").size());
            assertTrue(AppHarness.find("Row", "Chennai").isEmpty());
            assertFalse(AppHarness.screen().contains("one-logo.png"));
            AppHarness.advance(500);
            assertEquals(1, AppHarness.find("Row", "Chennai").size());
            assertTrue(AppHarness.screen().contains("painter=https://service.example/images/one-logo.png"));
        }
    }

    @Test
    public void afterTenSecondsTheChannelIsStoredAndMainScreenShows() throws Exception {
        try (AppHarness app = new AppHarness()) {
            app.start();
            app.awaitAnswer();
            // At 9.9 s the splash is still shown and at 10.1 s MainScreen is, so the switch
            // happens in between and the channel name then shows.
            AppHarness.advance(9_900);
            assertEquals("SplashScreen", route());
            AppHarness.advance(200);
            assertEquals("MainScreen", route());
            assertEquals(1, AppHarness.find("Text", "Demo Channel One").size());
        }
    }
}
