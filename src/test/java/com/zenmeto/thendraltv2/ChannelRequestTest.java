/*
 * Drives the channel request from both ends. The first two tests run the real activity against the
 * local server: one with a data file that has no channel in it, one with the server already
 * stopped. The third calls submitChannel and submitChannelWithLoading directly, with an
 * ApiViewModel whose isLoaded ignores writes. Toast count and text show what the app reported each
 * time.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import api.ApiService;
import app.channel.SubmitChannelKt;
import app.channel.SubmitChannelWithLoadingKt;
import com.google.gson.Gson;
import com.zenmeto.thendraltv2.model.ChannelModel;
import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import repository.ApiRepository;
import retrofit2.Response;
import runtime.MutableState;
import runtime.Node;

/** A non-200 status or a failed call toasts "Error: ..." and raises the retry flag; retry sends again. */
@RunWith(RobolectricTestRunner.class)
public class ChannelRequestTest {
    private static void awaitToasts(int count) throws InterruptedException {
        // Idles until that many toasts have appeared or 15 s of wall time have passed; a timeout
        // returns quietly, and the assertions after it then fail.
        for (long end = System.currentTimeMillis() + 15_000; ShadowToast.shownToastCount() < count && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void nonOkStatusToastsAndTheRetryButtonSendsAgain() throws Exception {
        File data = File.createTempFile("channels", ".json");
        Files.writeString(data.toPath(), "{}");
        // The api.data property points at a file holding only {}; with it, the answer is the
        // "Channel not found" error asserted below.
        System.setProperty("api.data", data.getPath());
        try (AppHarness app = new AppHarness()) {
            app.start();
            awaitToasts(1);
            // The toast text is "Error: " followed by the message of the answer.
            assertEquals("Error: Channel not found: YOUR_APP_ID", ShadowToast.getTextOfLatestToast());
            // The splash animation switches to its error composition.
            assertEquals("error", String.valueOf(AppHarness.find("Animation", null).get(0).get("composition")));
            Node button = AppHarness.find("Button", null).get(0);
            // The click and its recomposition both run while the lock is held, so the missing
            // button shows that retry hides it before any answer can come.
            synchronized (app.server.requests) { // the server's handler waits here, holding the answer back
                AppHarness.click(button);
                assertTrue(AppHarness.find("Button", null).isEmpty());
            }
            // Leaving the block releases the server; the second error toast and the button coming
            // back follow that release.
            awaitToasts(2);
            // Exactly two requests: the one at start-up and the one from retry.
            assertEquals(2, app.server.requests.size());
            assertEquals(1, AppHarness.find("Button", null).size());
        } finally {
            System.clearProperty("api.data");
            data.delete();
        }
    }

    @Test
    public void failedCallToastsItsMessageAndRaisesRetry() throws Exception {
        // Not opened in try-with-resources: the server is stopped by hand, and the finally block
        // destroys the activity itself.
        AppHarness app = new AppHarness();
        // The address is read before stop and set again after it, so the app still aims at an
        // address where nothing now listens.
        String address = System.getProperty("api.host.override");
        app.server.stop();
        System.setProperty("api.host.override", address); // nothing listens there now
        try {
            app.start();
            awaitToasts(1);
            // The toast text is the message of the connection exception, taken through
            // ApiRepository's Error branch and prefixed with "Error: ".
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: Failed to connect"));
            assertEquals(1, AppHarness.find("Button", null).size());
        } finally {
            System.clearProperty("api.host.override");
            app.controller.pause().stop().destroy();
        }
    }

    @Test
    public void successWithIsLoadedUnsetRaisesNoFlag() throws Exception {
        // A 200 status with a message, returned as a successful response.
        ChannelModel answer = new Gson().fromJson("{\"status_code\":200,\"message\":\"ok\"}", ChannelModel.class);
        // From Java a suspend function takes the continuation as its last parameter and may return
        // its result directly, so a two-argument lambda can stand for ApiService.
        ApiService service = (body, continuation) -> Response.success(answer);
        ApiViewModel model = new ApiViewModel(new ApiRepository(service));
        Field isLoaded = ApiViewModel.class.getDeclaredField("isLoaded");
        isLoaded.setAccessible(true);
        // Replaced by reflection with a state whose setValue does nothing, so isLoaded stays false
        // whatever the submit functions write.
        isLoaded.set(model, new MutableState<Boolean>(false) {
            @Override
            public void setValue(Boolean value) {
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        MutableState<Boolean> play = new MutableState<>(false);
        MutableState<Boolean> retry = new MutableState<>(true);
        // After a 200 answer with isLoaded still false, submitChannel leaves retry true.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SubmitChannelKt.submitChannel(context, play, retry, model, c));
        assertTrue(retry.getValue());
        // The argument order differs between the two: retry comes before play here.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SubmitChannelWithLoadingKt.submitChannelWithLoading(context, retry, play, model, c));
        assertFalse(retry.getValue());
        assertFalse(play.getValue());
        // The loading variant clears retry, leaves play false and shows no toast, because neither
        // call reported an error.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
