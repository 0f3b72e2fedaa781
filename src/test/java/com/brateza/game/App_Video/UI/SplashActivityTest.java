/*
 * Runs the splash screen under Robolectric against a settings server started as a separate java
 * process. It checks which values the fetched settings copy into the static Admob_Key and KeyPlace
 * fields before the splash hands over to RegistrationActivity. setUp resets those shared statics,
 * startServer launches the server and returns the URL it prints, and launchAndWait builds the
 * splash and pumps the main looper until the next screen starts. The tests vary the settings file
 * through edited copies in a temporary folder, or point the URL at a closed port. One test follows
 * the flow on to WatchMainActivity.
 */
package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.App_Video.WatchMainActivity;
import com.brateza.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Relative to the test run's working directory; both the tests and the server process resolve
     * it from there.
     */
    private static final String SETTINGS = "stubs/settings-server/ads-settings.json";

    /**
     * Holds the edited settings copies and removes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so tearDown can end it; stays null in tests that start no server.
     */
    private Process server;

    @Before
    public void setUp() {
        // These are static fields shared by every test in the JVM, so values from an earlier fetch
        // would carry over without this reset; the refused and failed fetch cases expect them to
        // stay at exactly these values.
        Admob_Key.Adstatus = "";
        Admob_Key.Adflag = "";
        Admob_Key.clickads = 1;
        Admob_Key.counter = 1;
        Admob_Key.ADMOB_INTERSTITIAL_ID = "";
        Admob_Key.qureka_inter = "";
        // An empty base URL makes the splash take the URL from the server_base_url string
        // resource, which the last test checks.
        KeyPlace.SERVER_BASE_URL = "";
        KeyPlace.dierctstatus = "0";
        KeyPlace.gamezopurl = "";
    }

    @After
    public void tearDown() {
        if (server != null) {
            // Ends the child process so it does not outlive the test.
            server.destroy();
        }
    }

    /** Starts the settings stand-in on a free port and returns its base URL once it listens. */
    private String startServer(String settingsFile) throws Exception {
        // The server gets "0" and the settings file path as arguments; stderr is merged so a
        // startup error becomes the first line and appears in the assertion message below.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/settings-server/AdsSettingsServer.java", "0", settingsFile)
                .redirectErrorStream(true).start();
        // Blocks until the server prints its first line, so the URL is returned only after it
        // listens; null means the process ended with no output.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue(String.valueOf(line), line != null && line.startsWith("listening on "));
        // Everything after the prefix is used as the base URL exactly as printed.
        return line.substring("listening on ".length());
    }

    /** Launches the splash and waits for the Retrofit callback to open the next screen. */
    private static Intent launchAndWait() throws InterruptedException {
        // setup() creates, starts and resumes the splash, which begins the fetch.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The response arrives off the test thread, so the loop idles the main looper to run what
        // has been posted and sleeps 50 ms between checks, for about 400 rounds within the 20 s
        // limit.
        long end = System.currentTimeMillis() + 20000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // On timeout next is null, and this fails with a message instead of throwing a
        // NullPointerException on the next line.
        assertNotNull("no activity started", next);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    /** The app as a user starts it (README: the start command): prints each screen it reaches. */
    @Test
    public void startFromTheLauncherLoadsTheSettingsAndReachesTheMainScreen() throws Exception {
        KeyPlace.SERVER_BASE_URL = startServer(SETTINGS);
        System.out.println("screen: SplashActivity, settings from " + KeyPlace.SERVER_BASE_URL);

        Intent registration = launchAndWait();

        // These expected values are the ones in the settings file, so they prove the response was
        // copied into the statics.
        assertEquals("1", Admob_Key.Adstatus);
        assertEquals("am", Admob_Key.Adflag);
        assertEquals(3, Admob_Key.clickads);
        assertEquals("admob-interstitial-placeholder", Admob_Key.ADMOB_INTERSTITIAL_ID);
        assertEquals("https://example.com/quiz", Admob_Key.qureka_inter);
        assertEquals("https://example.com/games", KeyPlace.gamezopurl);
        System.out.println("screen: RegistrationActivity, ads on (" + Admob_Key.Adflag + ")");

        // The intent the splash started is reused so the form is built as the splash opened it.
        RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class, registration).setup().get();
        form.textInputEditText_singup_name.setText("Asha");
        form.btn_submit_get_otp.performClick();
        // The submit click starts the main screen at once, so no looper idling is needed here.
        Intent main = shadowOf(form).getNextStartedActivity();
        assertEquals(WatchMainActivity.class.getName(), main.getComponent().getClassName());
        WatchMainActivity home = Robolectric.buildActivity(WatchMainActivity.class, main).setup().get();
        TextView name = home.findViewById(R.id.text_userName_main);
        assertEquals("Asha", name.getText().toString());
        System.out.println("screen: WatchMainActivity, welcome " + name.getText());
    }

    /** The first navigation falls on an ad slot (counter 2, clickads 2): the fb chain runs, no fill, then Registration. */
    @Test
    public void settingsWhoseFirstNavigationShowsAnAdStillOpenRegistration() throws Exception {
        File adSlot = folder.newFile("ad-slot.json");
        // The replacements depend on the JSON's exact spacing; if they miss, the file is unchanged
        // and the "fb" and 2 assertions fail.
        Files.writeString(adSlot.toPath(), Files.readString(Path.of(SETTINGS))
                .replace("\"clickads\": 3", "\"clickads\": 2").replace("\"Adflag\": \"am\"", "\"Adflag\": \"fb\""));
        KeyPlace.SERVER_BASE_URL = startServer(adSlot.getPath());
        // launchAndWait still requires RegistrationActivity, so an ad attempt with no fill must
        // not stop the navigation.
        launchAndWait();
        assertEquals("fb", Admob_Key.Adflag);
        assertEquals(2, Admob_Key.clickads);
        assertEquals("admob-interstitial-placeholder", Admob_Key.ADMOB_INTERSTITIAL_ID);
    }

    @Test
    public void refusedOrFailedFetchLeavesAdsOffAndStillOpensRegistration() throws Exception {
        // The server refuses: its file accepts another secret.
        File other = folder.newFile("other-secret.json");
        // Only the secret changes, so the server answers with a refusal instead of the settings.
        Files.writeString(other.toPath(), Files.readString(Path.of(SETTINGS))
                .replace("\"secret\": \"com.brateza.game\"", "\"secret\": \"com.other.game\""));
        KeyPlace.SERVER_BASE_URL = startServer(other.getPath());
        launchAndWait();
        // Still the empty values from setUp, so a refused fetch turns nothing on.
        assertEquals("", Admob_Key.Adstatus);
        assertEquals("", Admob_Key.Adflag);

        // Nothing listens: the fetch fails.
        int port;
        // Binds a free port and closes it at once, so the fetch below most likely finds nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The first server keeps running, but on a different port.
        KeyPlace.SERVER_BASE_URL = "http://localhost:" + port + "/";
        launchAndWait();
        assertEquals("", Admob_Key.Adstatus);
    }

    @Test
    public void emptyBaseUrlIsTakenFromTheStringResource() throws Exception {
        // No server is started and SERVER_BASE_URL is still "" from setUp.
        launchAndWait();
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The resource is looked up by name through getIdentifier rather than through an R field.
        String url = app.getString(app.getResources().getIdentifier("server_base_url", "string", app.getPackageName()));
        assertTrue(url.startsWith("http"));
        // The splash writes the resource value back into the static field.
        assertEquals(url, KeyPlace.SERVER_BASE_URL);
    }
}
