/*
 * Drives Screen1 under Robolectric and checks what a user sees and can do: the layout, drawing by
 * tap and drag, the colour spinners, the brush slider, the camera, clear and save. It also checks
 * error alerts and the form environment behind event dispatch. Most tests build the screen with
 * start(), send input as real MotionEvents through touch() and tap(), and inspect the result by
 * rendering a view into a bitmap with pixel(). Companion mode is a static flag in runtime, so a
 * test that sets it depends on leaveCompanionMode to reset it afterwards. Dialogs are read back as
 * the latest one ShadowAlertDialog recorded.
 */
package valvadex.ai_dan.FunnyPic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.Consumer;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Native graphics mode makes View.draw fill real pixels, and every pixel() and saved-image check
 * depends on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;
    /**
     * A colour outside COLOURS and unlike white, so a pixel showing it can only come from the
     * photo.
     */
    private static final int PHOTO = 0xFF123456;
    /** The colour each spinner item names. */
    private static final Map<String, Integer> COLOURS = Map.ofEntries(
            Map.entry("Black", BLACK), Map.entry("Dark Grey", 0xFF444444), Map.entry("Grey", 0xFF888888),
            Map.entry("Light Grey", 0xFFCCCCCC), Map.entry("White", WHITE), Map.entry("Orange", 0xFFFFC800),
            Map.entry("Peach", 0xFFFFAFAF), Map.entry("Cyan", 0xFF00FFFF), Map.entry("Blue", 0xFF0000FF),
            Map.entry("Green", 0xFF00FF00), Map.entry("Red", 0xFFFF0000), Map.entry("Yellow", 0xFFFFFF00),
            Map.entry("Pink", 0xFFFF00FF));

    @After
    public void leaveCompanionMode() {
        // The flag is static, so resetting it here after each test keeps companion mode from
        // leaking into the next one.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private static Screen1 start() {
        // setup() runs the activity through create, start, resume and visible, so views are laid
        // out before the test touches them.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        // Both times are 0 and metaState is 0; recycle returns the event to Android's pool once it
        // has been dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger's tap, which moves a little before it lifts. */
    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + 0.5f, y);
        touch(view, MotionEvent.ACTION_UP, x + 0.5f, y);
    }

    private static int pixel(View view, int x, int y) {
        // The whole view is drawn again on every call, so the result reflects the current state; x
        // and y must lie inside the view, or getPixel throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void writeImage(File file, int colour) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            writeImage(out, colour);
        }
    }

    /**
     * An 8 by 8 image of one solid colour; PNG is lossless, so the quality argument of 100 has no
     * effect on it.
     */
    private static void writeImage(OutputStream out, int colour) {
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(colour);
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** Gives the screen the configChanges that the manifest declares, as Android's package manager does. */
    private static void declareConfigChanges(Activity screen) throws Exception {
        // Reads configChanges from the first activity element in the manifest.
        String declared = ((org.w3c.dom.Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity").item(0)).getAttribute("android:configChanges");
        ActivityInfo info = screen.getPackageManager().getActivityInfo(screen.getComponentName(), 0);
        // An empty attribute yields no names at all, rather than one empty name that would have no
        // matching field.
        for (String name : declared.isEmpty() ? new String[0] : declared.split("\\|")) {
            // Turns each camel-case name into its constant, for example screenSize becomes
            // screen_Size, then CONFIG_SCREEN_SIZE; a name with no such field throws
            // NoSuchFieldException and fails the test.
            info.configChanges |= ActivityInfo.class.getField("CONFIG_" + name.replaceAll("([A-Z])", "_$1").toUpperCase()).getInt(null);
        }
        // Registering the updated info is what lets configurationChange see these flags and keep
        // the same activity instead of making it anew.
        shadowOf(screen.getPackageManager()).addOrUpdateActivity(info);
    }

    /** As a device does for an app that targets API 24 or later: a file:// URI handed to another app is refused. */
    private static void refuseFileUris(boolean refuse) throws Exception {
        // Both StrictMode methods are hidden statics, so they are reached by reflection with
        // setAccessible and invoked on null. The policy is process-wide, so each call with true
        // needs a later call with false.
        Method method = StrictMode.class.getDeclaredMethod(refuse ? "enableDeathOnFileUriExposure" : "disableDeathOnFileUriExposure");
        method.setAccessible(true);
        method.invoke(null);
    }

    private static WeakReference<Screen1> startAndClose() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        // Only a weak reference escapes, and the controller is dropped on return, so the screen
        // can be collected once Android lets go of it.
        WeakReference<Screen1> screen = new WeakReference<>(controller.get());
        controller.pause().stop().destroy();
        return screen;
    }

    private static AlertDialog alert() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static String alertTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    private static SimpleSymbol symbol(String name) {
        // valueOf gives the interned symbol for a name, which is why assertSame can compare the
        // symbols made here with those the screen makes.
        return SimpleSymbol.valueOf(name);
    }

    /** Picks each item of the spinner, last first so that each pick is a change, and checks it. */
    private static void pickEach(Spinner spinner, Consumer<String> check) {
        // With 13 items this selects indexes 12 down to 0; COLOURS must hold every item's text, or
        // unboxing its null lookup throws inside the check.
        for (int i = spinner.getCount() - 1; i >= 0; i--) {
            spinner.setSelection(i);
            check.accept((String) spinner.getItemAtPosition(i));
        }
    }

    @Test
    public void openingShowsEveryComponentInItsRow() {
        Screen1 screen = start();
        assertEquals("Funny Pic", screen.getTitle().toString());
        // The canvas's parent is the screen's top-level column, so its children are the screen's
        // rows.
        LinearLayout column = (LinearLayout) screen.Canvas1.getView().getParent();
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL, column.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
        View[] rows = {screen.Canvas1.getView(), screen.HorizontalArrangement6.getView(), screen.HorizontalArrangement7.getView(),
                screen.HorizontalArrangement5.getView(), screen.HorizontalArrangement1.getView(), screen.HorizontalArrangement4.getView()};
        // Exactly six rows: the canvas, then five horizontal arrangements.
        assertEquals(rows.length, column.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertSame(rows[i], column.getChildAt(i));
        }
        assertEquals(column.getWidth(), screen.Canvas1.getView().getWidth());
        // The canvas fills the column's width but has a fixed height of 310 pixels.
        assertEquals(310, screen.Canvas1.getView().getHeight());
        View[][] cells = {
                {screen.Label5.getView(), screen.Spinner1.getView()}, {screen.Label6.getView(), screen.Spinner2.getView()},
                {screen.Label4.getView(), screen.Slider1.getView()}, {screen.Picture.getView(), screen.Clear.getView()},
                {screen.Label3.getView(), screen.TextBox1.getView(), screen.Save.getView()}};
        for (int row = 0; row < cells.length; row++) {
            // The index is offset by one because rows[0] is the canvas itself, which has no cells.
            ViewGroup group = (ViewGroup) rows[row + 1];
            assertEquals(cells[row].length, group.getChildCount());
            for (int i = 0; i < cells[row].length; i++) {
                assertSame(cells[row][i], group.getChildAt(i));
            }
        }
        assertEquals("Brush Colour:", text(screen.Label5.getView()));
        assertEquals("Background Colour:", text(screen.Label6.getView()));
        assertEquals("Brush Size:", text(screen.Label4.getView()));
        assertEquals("Save as", text(screen.Label3.getView()));
        assertEquals("Take Picture", text(screen.Picture.getView()));
        assertEquals("Clear", text(screen.Clear.getView()));
        assertEquals("Save", text(screen.Save.getView()));
        assertEquals("filename", ((EditText) screen.TextBox1.getView()).getHint().toString());
        Spinner brush = (Spinner) screen.Spinner1.getView();
        Spinner background = (Spinner) screen.Spinner2.getView();
        assertEquals(13, brush.getCount());
        assertEquals(13, background.getCount());
        assertEquals("Select Brush Colour", brush.getPrompt().toString());
        assertEquals("Select Background Colour", background.getPrompt().toString());
        // The slider's range is 2 to 50, and it starts at 10, which is the brush size the drawing
        // tests rely on.
        assertEquals(2f, screen.Slider1.MinValue(), 0f);
        assertEquals(50f, screen.Slider1.MaxValue(), 0f);
        assertEquals(10f, screen.Slider1.ThumbPosition(), 0f);
        assertEquals(200, screen.Slider1.getView().getWidth());
        assertNotNull(screen.Camera1);
        assertNotNull(screen.TinyDB1);
    }

    @Test
    public void tappingTheCanvasDrawsADotOfTheBrushSize() throws Exception {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        View canvas = screen.Canvas1.getView();
        tap(canvas, 100, 100);
        // The tap lands at about (100.5, 100). Black at 108 and white at 113 put the dot's edge
        // between about 8 and 13 pixels from the centre, which fits a radius of the starting size
        // 10.
        assertEquals(BLACK, pixel(canvas, 100, 100));
        assertEquals(BLACK, pixel(canvas, 108, 100));
        assertEquals(WHITE, pixel(canvas, 113, 100));
        // Turning the device keeps the screen, and so the drawing.
        declareConfigChanges(screen);
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        assertEquals(BLACK, pixel(controller.get().Canvas1.getView(), 100, 100));
        // What the canvas hides while it is narrower comes back when it widens again.
        int width = canvas.getWidth();
        tap(canvas, width - 20, 100);
        // Two layouts shrink the view to half its width and then widen it again, so the dot near
        // the right edge lies outside the canvas in between.
        canvas.layout(0, 0, width / 2, 310);
        canvas.layout(0, 0, width, 310);
        assertEquals(BLACK, pixel(canvas, width - 20, 100));
    }

    @Test
    public void draggingDrawsALineOfTheBrushSize() {
        Screen1 screen = start();
        View canvas = screen.Canvas1.getView();
        touch(canvas, MotionEvent.ACTION_DOWN, 40, 150);
        // A straight line along y = 150 from x 40 to x 200.
        touch(canvas, MotionEvent.ACTION_MOVE, 200, 150);
        touch(canvas, MotionEvent.ACTION_UP, 200, 150);
        // 3 pixels off the line is black and 8 is white, which fits a width of 10. The point at x
        // 20, 20 pixels before the line starts, stays white.
        assertEquals(BLACK, pixel(canvas, 120, 153));
        assertEquals(WHITE, pixel(canvas, 120, 158));
        assertEquals(WHITE, pixel(canvas, 20, 150));
    }

    @Test
    public void pickingABrushColourSetsPaintAndSliderColour() {
        Screen1 screen = start();
        // The Selection set at start names no colour, so its event changes nothing.
        screen.dispatchEvent(screen.Spinner1, "Spinner1", "AfterSelecting", new Object[] {"Nothing"});
        assertEquals(BLACK, screen.Canvas1.PaintColor());
        // ColorLeft is still 0 because the handler changed nothing.
        assertEquals(0, screen.Slider1.ColorLeft());
        pickEach((Spinner) screen.Spinner1.getView(), item -> {
            assertEquals(item, (int) COLOURS.get(item), screen.Canvas1.PaintColor());
            assertEquals(item, (int) COLOURS.get(item), screen.Slider1.ColorLeft());
        });
    }

    @Test
    public void pickingABackgroundColourReplacesThePhoto() throws Exception {
        Screen1 screen = start();
        File photo = new File(screen.getFilesDir(), "photo.png");
        writeImage(photo, PHOTO);
        screen.Canvas1.BackgroundImage(photo.getPath());
        View canvas = screen.Canvas1.getView();
        // Point (5, 5) is never drawn on, so it shows only the background, which here is the 8 by
        // 8 photo filling the canvas.
        assertEquals(PHOTO, pixel(canvas, 5, 5));
        pickEach((Spinner) screen.Spinner2.getView(), item -> {
            assertEquals(item, (int) COLOURS.get(item), screen.Canvas1.BackgroundColor());
            // Each colour pick also drops the background image, which then reads back as "None".
            assertEquals("None", screen.Canvas1.BackgroundImage());
            assertEquals(item, (int) COLOURS.get(item), pixel(canvas, 5, 5));
        });
    }

    @Test
    public void movingTheSliderSetsTheBrushSize() {
        Screen1 screen = start();
        ((SeekBar) screen.Slider1.getView()).setProgress(100);
        assertEquals(50f, screen.Slider1.ThumbPosition(), 0f);
        View canvas = screen.Canvas1.getView();
        tap(canvas, 150, 150);
        // 40 pixels from the tap is still black: far outside a dot of size 10, but inside one of
        // size 50.
        assertEquals(BLACK, pixel(canvas, 190, 150));
        touch(canvas, MotionEvent.ACTION_DOWN, 10, 10);
        touch(canvas, MotionEvent.ACTION_MOVE, 60, 10);
        // The line width is read after a move without an up, which shows the slider sets the line
        // width as well as the dot size.
        assertEquals(50f, screen.Canvas1.LineWidth(), 0f);
    }

    @Test
    public void takingAPictureShowsItBehindTheDrawing() throws Exception {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        // The authority is the package name plus ".photos", which matches PhotoProvider.authority,
        // so the URI the camera request carries resolves to this provider.
        Robolectric.setupContentProvider(Camera.PhotoProvider.class, screen.getPackageName() + ".photos");
        // While file URIs are refused, the click would fail if the request carried a file URI, so
        // passing here shows it carries a content URI; finally turns the refusal off again even if
        // the click throws.
        refuseFileUris(true);
        try {
            screen.Picture.getView().performClick();
        } finally {
            refuseFileUris(false);
        }
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // The camera app writes the photo to the URI it is given.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            writeImage(out, PHOTO);
        }
        // Android may make the screen anew while the camera app is open.
        screen = controller.recreate().get();
        // The result reaches the new instance. Its Camera rebuilds the same picture path, which is
        // why the background ends up named after the URI's last segment.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals(output.getLastPathSegment(), new File(screen.Canvas1.BackgroundImage()).getName());
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
        View canvas = screen.Canvas1.getView();
        tap(canvas, 100, 100);
        assertEquals(PHOTO, pixel(canvas, 5, 5));
        // The photo shows in the untouched corner, while the tapped dot is drawn over it.
        assertEquals(BLACK, pixel(canvas, 100, 100));
    }

    @Test
    public void clearRemovesTheDrawing() {
        Screen1 screen = start();
        View canvas = screen.Canvas1.getView();
        tap(canvas, 100, 100);
        screen.Clear.getView().performClick();
        // Without a background set, the cleared canvas shows white where the dot was.
        assertEquals(WHITE, pixel(canvas, 100, 100));
    }

    @Test
    public void saveWritesThePngAndKeepsItsPath() throws Exception {
        Screen1 screen = start();
        tap(screen.Canvas1.getView(), 100, 100);
        EditText box = (EditText) screen.TextBox1.getView();
        box.setText("cat");
        box.setSelection(3);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // An Enter press and release follow the typing, as a keyboard would send them, before Save
        // is clicked.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        screen.Save.getView().performClick();
        // The typed name plus ".png" is written in the app's external files folder.
        File saved = new File(screen.getExternalFilesDir(null), "cat.png");
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(BLACK, image.getPixel(100, 100));
        assertEquals(WHITE, image.getPixel(5, 5));
        // The TinyDB tag is ".png", and its value is the absolute path of the saved file.
        String kept = screen.getSharedPreferences(TinyDB.NAMESPACE, Context.MODE_PRIVATE).getString(".png", null);
        assertEquals(saved.getAbsolutePath(), kept);
        assertEquals("Saved", text(screen.Save.getView()));
        // A full disk is reported, and the path kept before stays.
        Files.createSymbolicLink(new File(screen.getExternalFilesDir(null), "full.png").toPath(), Paths.get("/dev/full"));
        ((EditText) screen.TextBox1.getView()).setText("full");
        screen.Save.getView().performClick();
        assertEquals("Runtime Error", alertTitle());
        // The stored path still names cat.png, so the failed save did not store its path.
        assertEquals(kept, screen.getSharedPreferences(TinyDB.NAMESPACE, Context.MODE_PRIVATE).getString(".png", null));
    }

    @Test
    public void aFailingHandlerIsReportedInAnAlertThatEndsTheApp() {
        Screen1 screen = start();
        ((EditText) screen.TextBox1.getView()).setText("no-such-folder/cat");
        screen.Save.getView().performClick();
        // The button text stays "Save" because the handler failed before the text could change.
        assertEquals("Save", text(screen.Save.getView()));
        assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
        assertEquals("Runtime Error", alertTitle());
        // The message names the path with ".png" added, which shows the handler built the file
        // name before failing.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("no-such-folder/cat.png"));
        android.widget.Button end = alert().getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling the main looper runs what the button click posted, after which the screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void symbolAppendJoinsNamesAndRefusesOtherValues() throws Throwable {
        assertSame(symbol("abc"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("bc")}));
        // A String among the parts is refused with WrongType instead of being joined.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("a"), "b"}));
    }

    @Test
    public void companionModeBuildsTheScreenAtOnce() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        // The form must be set before setup so that, in companion mode, the build treats this
        // screen as the current form.
        runtime.$Stthis$Mnform$St = controller.get();
        Screen1 screen = controller.setup().get();
        assertEquals("Funny Pic", screen.getTitle().toString());
        assertEquals("Brush Colour:", text(screen.Label5.getView()));
        View canvas = screen.Canvas1.getView();
        ((Spinner) screen.Spinner1.getView()).setSelection(10);
        // Index 10 yields 0xFFFF0000, the colour COLOURS gives Red.
        assertEquals(0xFFFF0000, screen.Canvas1.PaintColor());
        tap(canvas, 100, 100);
        // The same 108 and 113 bounds as the normal-mode tap test show the brush size is also set
        // in companion mode.
        assertEquals(0xFFFF0000, pixel(canvas, 108, 100));
        assertEquals(WHITE, pixel(canvas, 113, 100));
    }

    @Test
    public void lookupGivesTheDefaultWithoutEnvironmentOrBinding() {
        // Built without any lifecycle, the screen has no environment yet, so the default comes
        // back.
        Screen1 unstarted = new Screen1();
        assertEquals("none", unstarted.lookupInFormEnvironment(symbol("Canvas1"), "none"));
        Screen1 screen = start();
        assertSame(screen.Canvas1, screen.lookupInFormEnvironment(symbol("Canvas1"), "none"));
        assertEquals("none", screen.lookupInFormEnvironment(symbol("Canvas9"), "none"));
        // The form without a default answers FALSE for an unbound name.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Canvas9")));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
        Screen1 screen = start();
        int[] calls = {0};
        screen.addToFormEnvironment(symbol("Ghost$Touched"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Counts each call, so the assertions can tell whether Touched reached this
                // handler and how often.
                return ++calls[0];
            }
        });
        View canvas = screen.Canvas1.getView();
        // Unbound: not handled, and unregistered, so binding the name later brings nothing.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
        tap(canvas, 10, 10);
        screen.addToFormEnvironment(symbol("Ghost"), screen.Canvas1);
        tap(canvas, 10, 10);
        assertEquals(0, calls[0]);
        // Bound to another component: not handled, but still registered.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
        screen.addToFormEnvironment(symbol("Ghost"), screen.Slider1);
        tap(canvas, 10, 10);
        assertEquals(0, calls[0]);
        screen.addToFormEnvironment(symbol("Ghost"), screen.Canvas1);
        tap(canvas, 10, 10);
        // A single tap of down, move and up calls Touched exactly once.
        assertEquals(1, calls[0]);
        // A screen that has closed is registered for nothing, so nothing keeps it.
        WeakReference<Screen1> closed = startAndClose();
        start();
        shadowOf(Looper.getMainLooper()).idle();
        // System.gc is only a request, so this retries up to 10 times, about 200 ms at most,
        // before asserting the screen was collected.
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(closed.get());
    }

    @Test
    public void aFailureInRunIsReportedAndTheFormStillPublished() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        // Companion mode with no form set makes the screen's startup run fail, which the
        // assertions below expect to be reported.
        runtime.$Stthis$Mnform$St = null;
        Screen1 screen = start();
        assertEquals("Runtime Error", alertTitle());
        // Even after the failure, the static Screen1 field and the Screen1 binding both point at
        // the started screen.
        assertSame(screen, Screen1.Screen1);
        assertSame(screen, screen.lookupInFormEnvironment(symbol("Screen1")));
    }

    @Test
    public void processExceptionTitlesTheAlertAndRefusesNonThrowables() throws Throwable {
        Screen1 screen = start();
        // The second constructor argument becomes the alert's title.
        screen.processException(new YailRuntimeError("no number", "Bad Value"));
        assertEquals("Bad Value", alertTitle());
        assertThrows(WrongType.class, () -> screen.process$Mnexception.apply1("not a throwable"));
        // A String where a Symbol is needed is refused with WrongType before any lookup happens.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Canvas1"));
    }
}
