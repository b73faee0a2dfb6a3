/*
 * Runs a drawing screen: touching the canvas paints a dot and dragging paints a line, both sized
 * by the global g$Size that the slider rebinds. Two spinners choose the paint and background
 * colours, one button takes a camera picture that becomes the canvas background, and Save writes
 * the canvas under the name typed in the text box plus ".png". run(CallContext) builds the form
 * and global-variable environments and, outside the REPL, queues globals, a property promise,
 * component descriptors and events in four lists. $define then drains those lists in a fixed
 * order. Events reach their handlers through dispatchEvent, which finds the handler bound under
 * "Component$Event" in the form environment and applies the event's arguments to it.
 */
package valvadex.ai_dan.FunnyPic;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the component runtime and implements Runnable so that run() can execute the
 * setup body inside a Kawa CallContext; $define calls run() first and then works through the lists
 * it filled.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live instance: run(CallContext) resets it to null, and $define sets it only after
     * run() has returned, so code that reads it while run is executing sees null.
     */
    public static Screen1 Screen1;
    /**
     * Value thunk that $define pairs with *the-null-value*; it is queued after every global from
     * run, so it is evaluated last.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Zero-argument ModuleMethods created in the constructor without names. run queues the plain
     * ones with the global or component they belong to, and hands the *ReplThunk ones to
     * runtime.addComponentWithinRepl instead. Although the fields are static, each constructor
     * call reassigns all of them.
     */
    static ModuleMethod gSizeThunk = null;
    static ModuleMethod saveAsThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvas1ReplThunk = null;
    static ModuleMethod canvas1Thunk = null;
    static ModuleMethod label5ReplThunk = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod spinner1ReplThunk = null;
    static ModuleMethod spinner1Thunk = null;
    static ModuleMethod label6ReplThunk = null;
    static ModuleMethod label6Thunk = null;
    static ModuleMethod spinner2ReplThunk = null;
    static ModuleMethod spinner2Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod slider1ReplThunk = null;
    static ModuleMethod slider1Thunk = null;
    static ModuleMethod pictureReplThunk = null;
    static ModuleMethod pictureThunk = null;
    static ModuleMethod clearReplThunk = null;
    static ModuleMethod clearThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod textBox1ReplThunk = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod saveReplThunk = null;
    static ModuleMethod saveThunk = null;
    /**
     * Symbols naming runtime procedures, components, properties, component methods and events,
     * created once in the static initializer and compared by identity wherever the runtime looks
     * names up.
     */
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Fully qualified class names held as FStrings. In the queued path, $define passes the plain
     * one to Invoke.make to construct the component; each _REPL twin, holding the same name, goes
     * to runtime.addComponentWithinRepl.
     */
    static final FString TINYDB1_TYPE;
    static final FString TINYDB1_TYPE_REPL;
    static final SimpleSymbol AFTER_PICTURE_SYM;
    static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYM;
    static final FString CAMERA1_TYPE;
    static final FString CAMERA1_TYPE_REPL;
    static final SimpleSymbol SAVE_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * Argument type lists, one symbol per argument: StoreValue takes (text any), SaveAs takes
     * (text), and the join that builds the file name takes (text text).
     */
    static final PairWithPosition SAVE_STORE_ARGS_POS;
    static final PairWithPosition SAVE_AS_ARGS_POS;
    static final PairWithPosition SAVE_JOIN_ARGS_POS;
    static final SimpleSymbol SAVE_AS_SYM;
    static final SimpleSymbol STORE_VALUE_SYM;
    static final SimpleSymbol TINYDB1_SYM;
    static final FString SAVE_TYPE_REPL;
    static final SimpleSymbol SAVE_SYM;
    static final FString SAVE_TYPE;
    static final FString TEXTBOX1_TYPE;
    static final SimpleSymbol HINT_SYM;
    static final SimpleSymbol TEXTBOX1_SYM;
    static final FString TEXTBOX1_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol LABEL3_SYM;
    static final FString LABEL3_TYPE_REPL;
    static final FString HA4_TYPE_REPL;
    static final SimpleSymbol HA4_SYM;
    static final FString HA4_TYPE;
    static final SimpleSymbol CLEAR_CLICK_SYM;
    static final FString CLEAR_TYPE;
    static final SimpleSymbol CLEAR_SYM;
    static final FString CLEAR_TYPE_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol PICTURE_CLICK_SYM;
    static final SimpleSymbol TAKE_PICTURE_SYM;
    static final SimpleSymbol CAMERA1_SYM;
    static final FString PICTURE_TYPE;
    static final SimpleSymbol SHAPE_SYM;
    static final SimpleSymbol PICTURE_SYM;
    static final FString PICTURE_TYPE_REPL;
    static final FString HA1_TYPE;
    static final SimpleSymbol HA1_SYM;
    static final FString HA1_TYPE_REPL;
    static final SimpleSymbol POSITION_CHANGED_SYM;
    static final SimpleSymbol SLIDER1_POSITION_CHANGED_SYM;
    static final FString SLIDER1_TYPE;
    /**
     * 200 is the slider width; INT_2 serves as both the slider MinValue and the Shape of all three
     * buttons; 50 is the slider MaxValue.
     */
    static final IntNum INT_200;
    static final SimpleSymbol THUMB_POSITION_SYM;
    static final IntNum INT_2;
    static final SimpleSymbol MIN_VALUE_SYM;
    static final IntNum INT_50;
    static final SimpleSymbol MAX_VALUE_SYM;
    static final FString SLIDER1_TYPE_REPL;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol LABEL4_SYM;
    static final FString LABEL4_TYPE_REPL;
    static final FString HA5_TYPE;
    static final SimpleSymbol HA5_SYM;
    static final FString HA5_TYPE_REPL;
    static final SimpleSymbol SPINNER2_AFTER_SELECTING_SYM;
    /**
     * Integers that Spinner2$AfterSelecting writes to Canvas1.BackgroundColor, each declared next
     * to the type list used by its equality test; the White branch has no constant of its own here
     * and uses WHITE_COLOR.
     */
    static final IntNum PINK_BG;
    static final PairWithPosition SPINNER2_CHECK_PINK_POS;
    static final IntNum YELLOW_BG;
    static final PairWithPosition SPINNER2_CHECK_YELLOW_POS;
    static final IntNum RED_BG;
    static final PairWithPosition SPINNER2_CHECK_RED_POS;
    static final IntNum GREEN_BG;
    static final PairWithPosition SPINNER2_CHECK_GREEN_POS;
    static final IntNum BLUE_BG;
    static final PairWithPosition SPINNER2_CHECK_BLUE_POS;
    static final IntNum CYAN_BG;
    static final PairWithPosition SPINNER2_CHECK_CYAN_POS;
    static final IntNum PEACH_BG;
    static final PairWithPosition SPINNER2_CHECK_PEACH_POS;
    static final IntNum ORANGE_BG;
    static final PairWithPosition SPINNER2_CHECK_ORANGE_POS;
    static final PairWithPosition SPINNER2_CHECK_WHITE_POS;
    static final IntNum LIGHT_GREY_BG;
    static final PairWithPosition SPINNER2_CHECK_LIGHT_GREY_POS;
    static final IntNum GREY_BG;
    static final PairWithPosition SPINNER2_CHECK_GREY_POS;
    static final IntNum DARK_GREY_BG;
    static final PairWithPosition SPINNER2_CHECK_DARK_GREY_POS;
    static final SimpleSymbol BACKGROUND_IMAGE_SYM;
    static final IntNum BLACK_BG;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final PairWithPosition SPINNER2_CHECK_BLACK_POS;
    static final FString SPINNER2_TYPE;
    static final SimpleSymbol SPINNER2_SYM;
    static final FString SPINNER2_TYPE_REPL;
    static final FString LABEL6_TYPE;
    static final SimpleSymbol LABEL6_SYM;
    static final FString LABEL6_TYPE_REPL;
    static final FString HA7_TYPE_REPL;
    static final SimpleSymbol HA7_SYM;
    static final FString HA7_TYPE;
    static final SimpleSymbol AFTER_SELECTING_SYM;
    static final SimpleSymbol SPINNER1_AFTER_SELECTING_SYM;
    /**
     * Pairs for Spinner1$AfterSelecting: each *_PAINT value goes to Canvas1.PaintColor and each
     * *_LEFT value to Slider1.ColorLeft. Within every pair the two numbers are equal, so the
     * slider's ColorLeft always matches the chosen paint colour.
     */
    static final IntNum PINK_LEFT;
    static final IntNum PINK_PAINT;
    static final PairWithPosition SPINNER1_CHECK_PINK_POS;
    static final IntNum YELLOW_LEFT;
    static final IntNum YELLOW_PAINT;
    static final PairWithPosition SPINNER1_CHECK_YELLOW_POS;
    static final IntNum RED_LEFT;
    static final IntNum RED_PAINT;
    static final PairWithPosition SPINNER1_CHECK_RED_POS;
    static final IntNum GREEN_LEFT;
    static final IntNum GREEN_PAINT;
    static final PairWithPosition SPINNER1_CHECK_GREEN_POS;
    static final IntNum BLUE_LEFT;
    static final IntNum BLUE_PAINT;
    static final PairWithPosition SPINNER1_CHECK_BLUE_POS;
    static final IntNum CYAN_LEFT;
    static final IntNum CYAN_PAINT;
    static final PairWithPosition SPINNER1_CHECK_CYAN_POS;
    static final IntNum PEACH_LEFT;
    static final IntNum PEACH_PAINT;
    static final PairWithPosition SPINNER1_CHECK_PEACH_POS;
    static final IntNum ORANGE_LEFT;
    static final IntNum ORANGE_PAINT;
    static final PairWithPosition SPINNER1_CHECK_ORANGE_POS;
    /**
     * Shared by the White branch of both spinners, where it serves as PaintColor, ColorLeft and
     * BackgroundColor.
     */
    static final IntNum WHITE_COLOR;
    static final PairWithPosition SPINNER1_CHECK_WHITE_POS;
    static final IntNum LIGHT_GREY_LEFT;
    static final IntNum LIGHT_GREY_PAINT;
    static final PairWithPosition SPINNER1_CHECK_LIGHT_GREY_POS;
    static final IntNum GREY_LEFT;
    static final IntNum GREY_PAINT;
    static final PairWithPosition SPINNER1_CHECK_GREY_POS;
    static final IntNum DARK_GREY_LEFT;
    static final IntNum DARK_GREY_PAINT;
    static final PairWithPosition SPINNER1_CHECK_DARK_GREY_POS;
    static final IntNum BLACK_LEFT;
    static final SimpleSymbol COLOR_LEFT_SYM;
    static final SimpleSymbol SLIDER1_SYM;
    static final IntNum BLACK_PAINT;
    static final SimpleSymbol PAINT_COLOR_SYM;
    static final PairWithPosition SPINNER1_CHECK_BLACK_POS;
    static final FString SPINNER1_TYPE;
    static final SimpleSymbol SELECTION_SYM;
    static final SimpleSymbol PROMPT_SYM;
    static final SimpleSymbol ELEMENTS_FROM_STRING_SYM;
    static final SimpleSymbol SPINNER1_SYM;
    static final FString SPINNER1_TYPE_REPL;
    static final FString LABEL5_TYPE;
    static final SimpleSymbol TEXT_PROPERTY_SYM;
    static final SimpleSymbol LABEL5_SYM;
    static final FString LABEL5_TYPE_REPL;
    static final FString HA6_TYPE;
    static final SimpleSymbol HA6_SYM;
    static final FString HA6_TYPE_REPL;
    static final SimpleSymbol DRAGGED_SYM;
    static final SimpleSymbol CANVAS1_DRAGGED_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    /**
     * Four "number" entries, one for each of DrawLine's coordinates: the previous x and y, then
     * the current x and y.
     */
    static final PairWithPosition CANVAS1_DRAW_LINE_ARGS_POS;
    static final SimpleSymbol DRAW_LINE_SYM;
    static final SimpleSymbol LINE_WIDTH_SYM;
    static final SimpleSymbol TOUCHED_SYM;
    static final SimpleSymbol CANVAS1_TOUCHED_SYM;
    /**
     * Three "number" entries for DrawCircle: the touch x, the touch y and the g$Size value used as
     * the radius.
     */
    static final PairWithPosition CANVAS1_DRAW_CIRCLE_ARGS_POS;
    static final SimpleSymbol DRAW_CIRCLE_SYM;
    static final FString CANVAS1_TYPE;
    /**
     * 310 is the canvas Height and -2 its Width; both go through number coercion when set.
     */
    static final IntNum INT_310;
    static final SimpleSymbol HEIGHT_SYM;
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol CANVAS1_SYM;
    static final FString CANVAS1_TYPE_REPL;
    static final SimpleSymbol VERSION_NAME_SYM;
    static final SimpleSymbol VERSION_CODE_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
    static final SimpleSymbol ICON_SYM;
    /**
     * INT_3 is used both for the screen's AlignHorizontal and for its VersionCode.
     */
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    /**
     * 1 is the starting value of g$save_as, and 10 is both the starting g$Size and the slider's
     * starting ThumbPosition.
     */
    static final IntNum INT_1;
    static final SimpleSymbol G_SAVE_AS_SYM;
    static final IntNum INT_10;
    static final SimpleSymbol G_SIZE_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;
    /**
     * Component descriptors (container type name initThunk), newest first because each one is
     * prepended; $define reverses the list so that containers are built before the components
     * placed in them.
     */
    public LList components$Mnto$Mncreate;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pairs of (componentName . eventName), newest first; $define walks this list without
     * reversing it, so events are registered in the reverse of the order run queued them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps component names, the screen's own name and "Component$Event" handler names to their
     * objects. dispatchEvent, lookupHandler and the component-creation loop in $define all read
     * from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Promises that $define forces after the globals are bound and before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Set to FALSE by run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Entries of (symbol valueThunk), newest first; $define reverses the list, calls each thunk
     * once and binds the result in the global-variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Nulled by run and filled by $define through SlotSet, which uses the component's name symbol
     * as the field name. Each field name must therefore equal the name queued for its component,
     * for example Canvas1 for CANVAS1_SYM.
     */
    public Camera Camera1;
    public Canvas Canvas1;
    public Button Clear;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Button Picture;
    public Button Save;
    public Slider Slider1;
    public Spinner Spinner1;
    public Spinner Spinner2;
    public TextBox TextBox1;
    public TinyDB TinyDB1;
    /**
     * Callable wrappers for this form's procedures and event handlers. run binds each handler
     * wrapper into a form environment under its "Component$Event" symbol, and that binding is what
     * lookupHandler later finds.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod Camera1$AfterPicture;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Clear$Click;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod Picture$Click;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod Save$Click;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod Slider1$PositionChanged;
    public final ModuleMethod Spinner1$AfterSelecting;
    public final ModuleMethod Spinner2$AfterSelecting;

    static {
        // readResolve returns the shared interned symbol for each name, so every symbol built here
        // is the same object the runtime uses for that name.
        try {
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TINYDB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            AFTER_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            CAMERA1_AFTER_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            SAVE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Save$Click").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SAVE_STORE_ARGS_POS = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 684344), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 684338);
            SAVE_AS_ARGS_POS = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 684328);
            SAVE_JOIN_ARGS_POS = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 684311), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 684305);
            SAVE_AS_SYM = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            STORE_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINYDB1_SYM = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            SAVE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SAVE_SYM = (SimpleSymbol) new SimpleSymbol("Save").readResolve();
            SAVE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXTBOX1_SYM = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            TEXTBOX1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HA4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA4_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HA4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLEAR_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Clear$Click").readResolve();
            CLEAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CLEAR_SYM = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            CLEAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            PICTURE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Picture$Click").readResolve();
            TAKE_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            CAMERA1_SYM = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            PICTURE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            PICTURE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HA1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            POSITION_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            SLIDER1_POSITION_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            SLIDER1_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
            INT_200 = IntNum.make(200);
            THUMB_POSITION_SYM = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            INT_2 = IntNum.make(2);
            MIN_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            INT_50 = IntNum.make(50);
            MAX_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            SLIDER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_SYM = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HA5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA5_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HA5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SPINNER2_AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("Spinner2$AfterSelecting").readResolve();
            PINK_BG = IntNum.make(-65281);
            SPINNER2_CHECK_PINK_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 343231), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 343226);
            YELLOW_BG = IntNum.make(-256);
            SPINNER2_CHECK_YELLOW_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342973), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342968);
            RED_BG = IntNum.make(-65536);
            SPINNER2_CHECK_RED_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342711), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342706);
            GREEN_BG = IntNum.make(-16711936);
            SPINNER2_CHECK_GREEN_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342449), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342444);
            BLUE_BG = IntNum.make(-16776961);
            SPINNER2_CHECK_BLUE_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342185), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 342180);
            CYAN_BG = IntNum.make(-16711681);
            SPINNER2_CHECK_CYAN_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341922), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341917);
            PEACH_BG = IntNum.make(-20561);
            SPINNER2_CHECK_PEACH_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341662), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341657);
            ORANGE_BG = IntNum.make(-14336);
            SPINNER2_CHECK_ORANGE_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341401), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341396);
            SPINNER2_CHECK_WHITE_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341143), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 341138);
            LIGHT_GREY_BG = IntNum.make(-3355444);
            SPINNER2_CHECK_LIGHT_GREY_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340880), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340875);
            GREY_BG = IntNum.make(-7829368);
            SPINNER2_CHECK_GREY_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340612), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340607);
            DARK_GREY_BG = IntNum.make(-12303292);
            SPINNER2_CHECK_DARK_GREY_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340349), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340344);
            BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            BLACK_BG = IntNum.make(-16777216);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SPINNER2_CHECK_BLACK_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340081), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 340076);
            SPINNER2_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
            SPINNER2_SYM = (SimpleSymbol) new SimpleSymbol("Spinner2").readResolve();
            SPINNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6_SYM = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HA7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA7_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            HA7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            SPINNER1_AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
            PINK_LEFT = IntNum.make(-65281);
            PINK_PAINT = IntNum.make(-65281);
            SPINNER1_CHECK_PINK_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 240736), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 240731);
            YELLOW_LEFT = IntNum.make(-256);
            YELLOW_PAINT = IntNum.make(-256);
            SPINNER1_CHECK_YELLOW_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 240489), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 240484);
            RED_LEFT = IntNum.make(-65536);
            RED_PAINT = IntNum.make(-65536);
            SPINNER1_CHECK_RED_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 240236), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 240231);
            GREEN_LEFT = IntNum.make(-16711936);
            GREEN_PAINT = IntNum.make(-16711936);
            SPINNER1_CHECK_GREEN_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239980), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239975);
            BLUE_LEFT = IntNum.make(-16776961);
            BLUE_PAINT = IntNum.make(-16776961);
            SPINNER1_CHECK_BLUE_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239722), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239717);
            CYAN_LEFT = IntNum.make(-16711681);
            CYAN_PAINT = IntNum.make(-16711681);
            SPINNER1_CHECK_CYAN_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239465), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239460);
            PEACH_LEFT = IntNum.make(-20561);
            PEACH_PAINT = IntNum.make(-20561);
            SPINNER1_CHECK_PEACH_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239214), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 239209);
            ORANGE_LEFT = IntNum.make(-14336);
            ORANGE_PAINT = IntNum.make(-14336);
            SPINNER1_CHECK_ORANGE_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238962), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238957);
            WHITE_COLOR = IntNum.make(-1);
            SPINNER1_CHECK_WHITE_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238717), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238712);
            LIGHT_GREY_LEFT = IntNum.make(-3355444);
            LIGHT_GREY_PAINT = IntNum.make(-3355444);
            SPINNER1_CHECK_LIGHT_GREY_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238461), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238456);
            GREY_LEFT = IntNum.make(-7829368);
            GREY_PAINT = IntNum.make(-7829368);
            SPINNER1_CHECK_GREY_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238200), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 238195);
            DARK_GREY_LEFT = IntNum.make(-12303292);
            DARK_GREY_PAINT = IntNum.make(-12303292);
            SPINNER1_CHECK_DARK_GREY_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 237943), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 237938);
            BLACK_LEFT = IntNum.make(-16777216);
            COLOR_LEFT_SYM = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            SLIDER1_SYM = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            BLACK_PAINT = IntNum.make(-16777216);
            PAINT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            SPINNER1_CHECK_BLACK_POS = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 237681), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 237676);
            SPINNER1_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            PROMPT_SYM = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
            ELEMENTS_FROM_STRING_SYM = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            SPINNER1_SYM = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
            SPINNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL5_SYM = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HA6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA6_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            HA6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            CANVAS1_DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            CANVAS1_DRAW_LINE_ARGS_POS = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 135431), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 135424), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 135417), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 135409);
            DRAW_LINE_SYM = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            LINE_WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            TOUCHED_SYM = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            CANVAS1_TOUCHED_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            CANVAS1_DRAW_CIRCLE_ARGS_POS = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 127119), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 127112), "/tmp/1405615018909_0.3657793981307279-0/youngandroidproject/../src/valvadex/ai_sampleuser/FunnyPic/Screen1.yail", 127104);
            DRAW_CIRCLE_SYM = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
            CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            INT_310 = IntNum.make(310);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            INT_MINUS_2 = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            CANVAS1_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            VERSION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_SYM = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            INT_1 = IntNum.make(1);
            G_SAVE_AS_SYM = (SimpleSymbol) new SimpleSymbol("g$save_as").readResolve();
            INT_10 = IntNum.make(10);
            G_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("g$Size").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants escapes unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Registers the module, then creates the frame object that every ModuleMethod below is
     * attached to and links it back through $main. The integer after the frame is the Kawa
     * selector, distinct for each method, and it tells calls on the frame apart.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs arity as minimum plus maximum times 4096: 4097 means exactly one
        // argument, 8194 exactly two and 16388 exactly four.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // 8193 is 1 + 2*4096, allowing one or two arguments, which matches the two overloads of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        // Unnamed thunks have arity 0; this one also carries a source-location property.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2248220583843398965.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        gSizeThunk = new ModuleMethod(frame, 17, null, 0);
        saveAsThunk = new ModuleMethod(frame, 18, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        canvas1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 21, null, 0);
        // 12291 is 3 + 3*4096, matching Touched's x, y and touched sprite.
        Canvas1$Touched = new ModuleMethod(frame, 22, CANVAS1_TOUCHED_SYM, 12291);
        // 28679 is 7 + 7*4096, one for each of the seven arguments of Dragged.
        Canvas1$Dragged = new ModuleMethod(frame, 23, CANVAS1_DRAGGED_SYM, 28679);
        label5ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label5Thunk = new ModuleMethod(frame, 25, null, 0);
        spinner1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        spinner1Thunk = new ModuleMethod(frame, 27, null, 0);
        Spinner1$AfterSelecting = new ModuleMethod(frame, 28, SPINNER1_AFTER_SELECTING_SYM, 4097);
        label6ReplThunk = new ModuleMethod(frame, 29, null, 0);
        label6Thunk = new ModuleMethod(frame, 30, null, 0);
        spinner2ReplThunk = new ModuleMethod(frame, 31, null, 0);
        spinner2Thunk = new ModuleMethod(frame, 32, null, 0);
        Spinner2$AfterSelecting = new ModuleMethod(frame, 33, SPINNER2_AFTER_SELECTING_SYM, 4097);
        label4ReplThunk = new ModuleMethod(frame, 34, null, 0);
        label4Thunk = new ModuleMethod(frame, 35, null, 0);
        slider1ReplThunk = new ModuleMethod(frame, 36, null, 0);
        slider1Thunk = new ModuleMethod(frame, 37, null, 0);
        Slider1$PositionChanged = new ModuleMethod(frame, 38, SLIDER1_POSITION_CHANGED_SYM, 4097);
        pictureReplThunk = new ModuleMethod(frame, 39, null, 0);
        pictureThunk = new ModuleMethod(frame, 40, null, 0);
        // Click handlers receive no event arguments, so their arity is 0.
        Picture$Click = new ModuleMethod(frame, 41, PICTURE_CLICK_SYM, 0);
        clearReplThunk = new ModuleMethod(frame, 42, null, 0);
        clearThunk = new ModuleMethod(frame, 43, null, 0);
        Clear$Click = new ModuleMethod(frame, 44, CLEAR_CLICK_SYM, 0);
        label3ReplThunk = new ModuleMethod(frame, 45, null, 0);
        label3Thunk = new ModuleMethod(frame, 46, null, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 47, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 48, null, 0);
        saveReplThunk = new ModuleMethod(frame, 49, null, 0);
        saveThunk = new ModuleMethod(frame, 50, null, 0);
        Save$Click = new ModuleMethod(frame, 51, SAVE_CLICK_SYM, 0);
        // AfterPicture takes exactly one argument, the image (4097).
        Camera1$AfterPicture = new ModuleMethod(frame, 52, CAMERA1_AFTER_PICTURE_SYM, 4097);
    }

    /**
     * Returns 10, the same starting g$Size that the REPL branch of run binds directly and the same
     * number used for the slider's starting ThumbPosition, so the brush size and the slider agree
     * before the user moves it.
     */
    static IntNum gSizeValue() {
        return INT_10;
    }

    /**
     * Returns 1, the starting g$save_as; Save$Click overwrites it with the text box contents
     * before it is ever used.
     */
    static IntNum saveAsValue() {
        return INT_1;
    }

    /**
     * Applies the screen properties with the same values and in the same order as the REPL branch
     * of run. Each value is coerced to the type symbol given, and the result of the last setter is
     * returned.
     */
    static Object formPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "WIN_20131222_140747(2).JPG", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidehorizontal", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "sensor", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Funny Pic", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, INT_3, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "2.2", TEXT_TYPE_SYM);
    }

    /**
     * Width is set before Height, and both values are coerced as numbers.
     */
    static Object canvas1PropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, WIDTH_SYM, INT_MINUS_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, INT_310, NUMBER_TYPE_SYM);
    }

    /**
     * Identical to canvas1PropertiesInit; this copy is the one queued as the REPL thunk.
     */
    static Object canvas1PropertiesInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, WIDTH_SYM, INT_MINUS_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, INT_310, NUMBER_TYPE_SYM);
    }

    /**
     * Draws a circle centred on the touch point whose radius is the current g$Size, looked up with
     * *the-null-value* as the fallback. With the starting g$Size of 10, a touch at (50, 80) calls
     * DrawCircle(50, 80, 10).
     */
    public Object Canvas1$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
        Object sanitizedX = runtime.sanitizeComponentData(x);
        Object sanitizedY = runtime.sanitizeComponentData(y);
        // The sprite argument is sanitized, but its value is not used.
        runtime.sanitizeComponentData(touchedSprite);
        // Makes this form the current one before any global lookup or component call; every
        // handler below does this first.
        runtime.setThisForm();
        return runtime.callComponentMethod(CANVAS1_SYM, DRAW_CIRCLE_SYM, LList.list3(sanitizedX, sanitizedY, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SIZE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), CANVAS1_DRAW_CIRCLE_ARGS_POS);
    }

    /**
     * Draws only the segment from the previous point to the current point, so one drag shows up as
     * a chain of short lines. The start point and the sprite are sanitized and then discarded.
     */
    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
        Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedSprite);
        runtime.setThisForm();
        // LineWidth is refreshed from g$Size on every drag event, so a slider change takes effect
        // on the very next segment; after the slider reaches 25, the next segment is drawn 25
        // wide.
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, LINE_WIDTH_SYM, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SIZE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE_SYM);
        // Returns the result of DrawLine, whose arguments are coerced by the four-number type
        // list.
        return runtime.callComponentMethod(CANVAS1_SYM, DRAW_LINE_SYM, LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), CANVAS1_DRAW_LINE_ARGS_POS);
    }

    /**
     * Sets the caption of the label placed beside the brush-colour spinner.
     */
    static Object label5TextInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5_SYM, TEXT_PROPERTY_SYM, "Brush Colour:", TEXT_TYPE_SYM);
    }

    static Object label5TextInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5_SYM, TEXT_PROPERTY_SYM, "Brush Colour:", TEXT_TYPE_SYM);
    }

    /**
     * ElementsFromString receives all thirteen colour names in one comma-separated string.
     * Spinner1$AfterSelecting compares against these exact spellings, so renaming an entry here
     * needs the same change in the handler.
     */
    static Object spinner1ItemsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, ELEMENTS_FROM_STRING_SYM, "Black,Dark Grey,Grey,Light Grey,White,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, PROMPT_SYM, "Select Brush Colour", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, SELECTION_SYM, "Black,Dark Grey,Grey,Light Grey,White,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
    }

    /**
     * Identical to spinner1ItemsInit; this copy is the one queued as the REPL thunk.
     */
    static Object spinner1ItemsInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, ELEMENTS_FROM_STRING_SYM, "Black,Dark Grey,Grey,Light Grey,White,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, PROMPT_SYM, "Select Brush Colour", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, SELECTION_SYM, "Black,Dark Grey,Grey,Light Grey,White,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
    }

    /**
     * Re-reads Spinner1.Selection for each of the thirteen names instead of using the sanitized
     * argument, and tests every name on its own rather than stopping at the first match. A match
     * sets Canvas1.PaintColor and Slider1.ColorLeft to that colour's pair. Choosing "Cyan", for
     * example, fails the first seven tests, sets CYAN_PAINT and CYAN_LEFT, and then fails the last
     * five.
     */
    public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
        runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        // A test counts as true for any result other than Boolean.FALSE; the comparison is done by
        // the yail-equal primitive, with both arguments typed as any.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Black"), SPINNER1_CHECK_BLACK_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, BLACK_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, BLACK_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Dark Grey"), SPINNER1_CHECK_DARK_GREY_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, DARK_GREY_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, DARK_GREY_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Grey"), SPINNER1_CHECK_GREY_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, GREY_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, GREY_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Light Grey"), SPINNER1_CHECK_LIGHT_GREY_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, LIGHT_GREY_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, LIGHT_GREY_LEFT, NUMBER_TYPE_SYM);
        }
        // The White branch uses WHITE_COLOR for both properties and is the only one without a
        // separate paint constant and left constant.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "White"), SPINNER1_CHECK_WHITE_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, WHITE_COLOR, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, WHITE_COLOR, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Orange"), SPINNER1_CHECK_ORANGE_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, ORANGE_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, ORANGE_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Peach"), SPINNER1_CHECK_PEACH_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, PEACH_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, PEACH_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Cyan"), SPINNER1_CHECK_CYAN_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, CYAN_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, CYAN_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Blue"), SPINNER1_CHECK_BLUE_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, BLUE_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, BLUE_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Green"), SPINNER1_CHECK_GREEN_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, GREEN_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, GREEN_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Red"), SPINNER1_CHECK_RED_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, RED_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, RED_LEFT, NUMBER_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Yellow"), SPINNER1_CHECK_YELLOW_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, YELLOW_PAINT, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, YELLOW_LEFT, NUMBER_TYPE_SYM);
        }
        // Only the final Pink test decides the return value: Pink returns the result of the
        // ColorLeft setter, and every other selection returns Values.empty even when an earlier
        // branch fired.
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER1_SYM, SELECTION_SYM), "Pink"), SPINNER1_CHECK_PINK_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, PAINT_COLOR_SYM, PINK_PAINT, NUMBER_TYPE_SYM);
            result = runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, COLOR_LEFT_SYM, PINK_LEFT, NUMBER_TYPE_SYM);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets the caption of the label placed beside the background spinner.
     */
    static Object label6TextInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6_SYM, TEXT_PROPERTY_SYM, "Background Colour:", TEXT_TYPE_SYM);
    }

    static Object label6TextInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6_SYM, TEXT_PROPERTY_SYM, "Background Colour:", TEXT_TYPE_SYM);
    }

    /**
     * Holds the same thirteen names as the brush list, but with White first and Black fifth. Each
     * name must match one of the branches in Spinner2$AfterSelecting.
     */
    static Object spinner2ItemsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPINNER2_SYM, ELEMENTS_FROM_STRING_SYM, "White,Dark Grey,Grey,Light Grey,Black,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SPINNER2_SYM, PROMPT_SYM, "Select Background Colour", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SPINNER2_SYM, SELECTION_SYM, "White,Dark Grey,Grey,Light Grey,Black,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
    }

    /**
     * Identical to spinner2ItemsInit; this copy is the one queued as the REPL thunk.
     */
    static Object spinner2ItemsInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPINNER2_SYM, ELEMENTS_FROM_STRING_SYM, "White,Dark Grey,Grey,Light Grey,Black,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SPINNER2_SYM, PROMPT_SYM, "Select Background Colour", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SPINNER2_SYM, SELECTION_SYM, "White,Dark Grey,Grey,Light Grey,Black,Orange,Peach,Cyan,Blue,Green,Red,Yellow,Pink", TEXT_TYPE_SYM);
    }

    /**
     * Has the same shape as the brush handler: it re-reads Spinner2.Selection for each name and
     * tests each name independently. A match sets Canvas1.BackgroundColor and also sets
     * BackgroundImage to the text "None", which overwrites any image that Camera1$AfterPicture
     * stored there.
     */
    public Object Spinner2$AfterSelecting(Object selection) throws Throwable {
        runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Black"), SPINNER2_CHECK_BLACK_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, BLACK_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Dark Grey"), SPINNER2_CHECK_DARK_GREY_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, DARK_GREY_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Grey"), SPINNER2_CHECK_GREY_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, GREY_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Light Grey"), SPINNER2_CHECK_LIGHT_GREY_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, LIGHT_GREY_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        // The White branch uses the shared WHITE_COLOR constant for the background.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "White"), SPINNER2_CHECK_WHITE_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, WHITE_COLOR, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Orange"), SPINNER2_CHECK_ORANGE_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, ORANGE_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Peach"), SPINNER2_CHECK_PEACH_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, PEACH_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Cyan"), SPINNER2_CHECK_CYAN_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, CYAN_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Blue"), SPINNER2_CHECK_BLUE_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, BLUE_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Green"), SPINNER2_CHECK_GREEN_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, GREEN_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Red"), SPINNER2_CHECK_RED_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, RED_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Yellow"), SPINNER2_CHECK_YELLOW_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, YELLOW_BG, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        }
        // As in the brush handler, only a Pink selection returns a setter result; every other
        // selection returns Values.empty.
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPINNER2_SYM, SELECTION_SYM), "Pink"), SPINNER2_CHECK_PINK_POS, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, PINK_BG, NUMBER_TYPE_SYM);
            result = runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, "None", TEXT_TYPE_SYM);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets the caption of the label placed beside the size slider.
     */
    static Object label4TextInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, "Brush Size:", TEXT_TYPE_SYM);
    }

    static Object label4TextInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, "Brush Size:", TEXT_TYPE_SYM);
    }

    /**
     * The range 2 to 50 is in place before ThumbPosition 10 is set, and the width of 200 comes
     * last; position 10 lines up with the starting g$Size.
     */
    static Object slider1PropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MAX_VALUE_SYM, INT_50, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MIN_VALUE_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, THUMB_POSITION_SYM, INT_10, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, WIDTH_SYM, INT_200, NUMBER_TYPE_SYM);
    }

    /**
     * Identical to slider1PropertiesInit; this copy is the one queued as the REPL thunk.
     */
    static Object slider1PropertiesInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MAX_VALUE_SYM, INT_50, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MIN_VALUE_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, THUMB_POSITION_SYM, INT_10, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, WIDTH_SYM, INT_200, NUMBER_TYPE_SYM);
    }

    /**
     * Rebinds g$Size to the sanitized thumb position on every change; Touched and Dragged read it
     * on their next call. After start-up, this handler is the only code here that changes the
     * brush size.
     */
    public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
        Object sanitizedThumbPosition = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(G_SIZE_SYM, sanitizedThumbPosition);
    }

    /**
     * Sets the button's Shape to 2 and its caption to "Take Picture"; Clear and Save get the same
     * Shape.
     */
    static Object pictureInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PICTURE_SYM, SHAPE_SYM, INT_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PICTURE_SYM, TEXT_PROPERTY_SYM, "Take Picture", TEXT_TYPE_SYM);
    }

    static Object pictureInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PICTURE_SYM, SHAPE_SYM, INT_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PICTURE_SYM, TEXT_PROPERTY_SYM, "Take Picture", TEXT_TYPE_SYM);
    }

    /**
     * Asks Camera1 to take a picture, passing no arguments and an empty type list. The image
     * arrives later through Camera1$AfterPicture, not as this method's return value.
     */
    public Object Picture$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1_SYM, TAKE_PICTURE_SYM, LList.Empty, LList.Empty);
    }

    static Object clearInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLEAR_SYM, SHAPE_SYM, INT_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLEAR_SYM, TEXT_PROPERTY_SYM, "Clear", TEXT_TYPE_SYM);
    }

    static Object clearInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLEAR_SYM, SHAPE_SYM, INT_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CLEAR_SYM, TEXT_PROPERTY_SYM, "Clear", TEXT_TYPE_SYM);
    }

    /**
     * CLEAR_SYM serves both as the Clear button's name and as the name of the canvas method called
     * here, so this call wipes Canvas1, not the button.
     */
    public Object Clear$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CANVAS1_SYM, CLEAR_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Sets the caption of the label in front of the file-name box.
     */
    static Object label3TextInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROPERTY_SYM, "Save as", TEXT_TYPE_SYM);
    }

    static Object label3TextInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROPERTY_SYM, "Save as", TEXT_TYPE_SYM);
    }

    /**
     * Sets the hint text shown in the empty file-name box.
     */
    static Object textBox1HintInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HINT_SYM, "filename", TEXT_TYPE_SYM);
    }

    static Object textBox1HintInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HINT_SYM, "filename", TEXT_TYPE_SYM);
    }

    /**
     * Sets the button's Shape to 2 and its caption to "Save"; nothing later in this class sets the
     * caption back to "Save".
     */
    static Object saveInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_SYM, SHAPE_SYM, INT_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SAVE_SYM, TEXT_PROPERTY_SYM, "Save", TEXT_TYPE_SYM);
    }

    static Object saveInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_SYM, SHAPE_SYM, INT_2, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SAVE_SYM, TEXT_PROPERTY_SYM, "Save", TEXT_TYPE_SYM);
    }

    /**
     * Copies the text box contents into g$save_as, saves the canvas under that text plus ".png",
     * records the result in TinyDB1, and then relabels the button.
     */
    public Object Save$Click() throws Throwable {
        runtime.setThisForm();
        // g$save_as holds the raw text, so the suffix is added on each click rather than stored:
        // typing "cat" sets g$save_as to "cat" and produces the file name "cat.png".
        runtime.addGlobalVarToCurrentFormEnvironment(G_SAVE_AS_SYM, runtime.getProperty$1(TEXTBOX1_SYM, TEXT_PROPERTY_SYM));
        // Evaluation runs from the inside out: the join first, then Canvas1.SaveAs on the joined
        // name, then TinyDB1.StoreValue with the tag ".png" and SaveAs's return as the value.
        // Every save writes under that same tag, so each one replaces the value the previous save
        // stored.
        runtime.callComponentMethod(TINYDB1_SYM, STORE_VALUE_SYM, LList.list2(".png", runtime.callComponentMethod(CANVAS1_SYM, SAVE_AS_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SAVE_AS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), SAVE_JOIN_ARGS_POS, "join")), SAVE_AS_ARGS_POS)), SAVE_STORE_ARGS_POS);
        // Changes the button caption to "Saved" once the store call has returned.
        return runtime.setAndCoerceProperty$Ex(SAVE_SYM, TEXT_PROPERTY_SYM, "Saved", TEXT_TYPE_SYM);
    }

    /**
     * Sets the canvas BackgroundImage to the image value from the camera event, coerced to text; a
     * later choice in the background spinner overwrites it with "None".
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, sanitizedImage, TEXT_TYPE_SYM);
    }

    /**
     * Empty body: the callers still build their formatted messages, but nothing is written
     * anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding under the same name, so the last component or
     * handler added under a name wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been created yet or the name is unbound, so
     * a caller can only tell a missing name from a bound one if the default differs from every
     * real value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the default; dispatchEvent relies on FALSE never being the same object
     * as a component, so an unbound name never passes its identity test.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads form$Mnenvironment without a null check, so run(CallContext) must have created the
     * environment before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment, but it writes into the global-variable environment, and a
     * repeated name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends one (component . event) pair; $define registers the pairs in list order, newest
     * first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads its car as the container, cadr as the
     * class name, caddr as the component name and cadddr as the init thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) entry; $define reverses the list before evaluating it.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define reverses the list and forces each promise once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Requires a Throwable: any other value raises WrongType before anything is reported. A
     * Throwable is passed to ReplApplication.reportError, and then an alert is raised with its
     * message, a title taken from the YailRuntimeError error type or "Runtime Error", and an "End
     * Application" button.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // getMessage is looked up by name and invoked dynamically on ex; a null message is
            // passed to the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The identity test requires that the
     * event source be the exact object bound under its name, so an event from a different object
     * with the same name is ignored and stays registered. A name that is not bound at all
     * unregisters the event, so later events of that kind for that name are not delegated here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list starting at index 0, so the
                    // handler's arity must match the event's argument count, for example seven for
                    // Canvas1 Dragged.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the
     * form environment. run binds handlers under symbols such as Canvas1$Touched, which this name
     * has to reproduce; an unbound name yields Boolean.FALSE. A null component or event name is
     * passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(handlerSymbol);
    }

    // Registers queued events, then builds global variables, runs deferred form setup and creates and initializes the components.
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language for the runtime calls and evaluation that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the four queues. If it throws an Exception, the failure is logged
                // and reported, and $define carries on with whatever was queued before the
                // failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The instance is published only after run(), because run resets this field to null.
            Screen1 = this;
            // Binds the screen under its own name so that components whose container is Screen1
            // find it in the creation loop below.
            addToFormEnvironment(SCREEN1_SYM, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered before any component exists; later deliveries are guarded by
            // the identity check in dispatchEvent.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after run's globals, so after the reverse the thunks are evaluated in the
                // order g$Size, g$save_as, then *the-null-value*.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called exactly once and its result is bound; a queued
                    // name that is not a Symbol raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Promises are forced in the order they were queued; run queues only one, which
                // applies the screen properties before any component is built.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores the order in which run queued the components, which places
                // each arrangement before the labels, spinners and buttons inside it. The
                // container lookup below therefore finds an object that already exists:
                // HorizontalArrangement6, for example, is created before Label5 and Spinner1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk is read and discarded in this pass; it is only used in the
                    // next loop.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. An unbound name yields Boolean.FALSE,
                    // which would then be passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs an instance of the class named by the type string, with the
                    // container as the only constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Fills the public field of the same name, for example this.Canvas1, before
                    // the name is bound in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // The second pass runs init thunks only after every component exists. Descriptors
                // holding FALSE are skipped, which covers the arrangements, Camera1 and TinyDB1.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // The third pass calls callInitialize on each component, read back from its field,
                // after every property thunk has run.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols in order and interns the result; symbols a and
     * bc, for example, give the symbol abc. Names are pushed onto a list in reverse and reversed
     * in place before string-append, and an element that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbolsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullInit() {
        return null;
    }

    // Sets up the form environments; in the REPL properties, components and events are applied at once, otherwise they are queued for $define.
    public final void run(CallContext context) throws Throwable {
        // Consumer that receives the values written in REPL mode; when reached through run(), this
        // is VoidConsumer.
        Consumer result = context.consumer;
        // Loads and runs the runtime module before any environment is built; the same module is
        // found and run again below, after the queues are reset.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, and the global-variable one uses
        // the same name with "-global-vars" appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define once setup has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYM;
        // All four queues start empty, so only what this run adds is processed by $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Every step checks the REPL flag separately. In the REPL the global is bound at once and
        // the result is written to the consumer; otherwise its thunk is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SIZE_SYM, INT_10), result);
        } else {
            addToGlobalVars(G_SIZE_SYM, gSizeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SAVE_AS_SYM, INT_1), result);
        } else {
            addToGlobalVars(G_SAVE_AS_SYM, saveAsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "WIN_20131222_140747(2).JPG", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidehorizontal", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "sensor", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Funny Pic", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, INT_3, NUMBER_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "2.2", TEXT_TYPE_SYM), result);
        } else {
            // The screen properties are wrapped in a Promise, so $define forces them exactly once,
            // after the globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is cleared before the component is registered; $define refills it through
        // SlotSet.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CANVAS1_TYPE_REPL, CANVAS1_SYM, canvas1ReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, CANVAS1_TYPE, CANVAS1_SYM, canvas1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound in both modes, just into different environments: the runtime's
            // current form environment in the REPL, and this form's own environment otherwise.
            runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED_SYM, this.Canvas1$Touched);
        } else {
            addToFormEnvironment(CANVAS1_TOUCHED_SYM, this.Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once on the runtime's current form, cast to
            // HandlesEventDispatching. The strings must match the component name and event name
            // that dispatchEvent and lookupHandler later receive.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
        } else {
            addToEvents(CANVAS1_SYM, TOUCHED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS1_DRAGGED_SYM, this.Canvas1$Dragged);
        } else {
            addToFormEnvironment(CANVAS1_DRAGGED_SYM, this.Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
        } else {
            addToEvents(CANVAS1_SYM, DRAGGED_SYM);
        }
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangements are queued with FALSE in place of an init thunk, so the init pass in
            // $define skips them.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HA6_TYPE_REPL, HA6_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, HA6_TYPE, HA6_SYM, Boolean.FALSE);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label5 names HorizontalArrangement6 as its container, and run queues that
            // arrangement just before it.
            Values.writeValues(runtime.addComponentWithinRepl(HA6_SYM, LABEL5_TYPE_REPL, LABEL5_SYM, label5ReplThunk), result);
        } else {
            addToComponents(HA6_SYM, LABEL5_TYPE, LABEL5_SYM, label5Thunk);
        }
        this.Spinner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA6_SYM, SPINNER1_TYPE_REPL, SPINNER1_SYM, spinner1ReplThunk), result);
        } else {
            addToComponents(HA6_SYM, SPINNER1_TYPE, SPINNER1_SYM, spinner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPINNER1_AFTER_SELECTING_SYM, this.Spinner1$AfterSelecting);
        } else {
            addToFormEnvironment(SPINNER1_AFTER_SELECTING_SYM, this.Spinner1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
        } else {
            addToEvents(SPINNER1_SYM, AFTER_SELECTING_SYM);
        }
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HA7_TYPE_REPL, HA7_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, HA7_TYPE, HA7_SYM, Boolean.FALSE);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA7_SYM, LABEL6_TYPE_REPL, LABEL6_SYM, label6ReplThunk), result);
        } else {
            addToComponents(HA7_SYM, LABEL6_TYPE, LABEL6_SYM, label6Thunk);
        }
        this.Spinner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA7_SYM, SPINNER2_TYPE_REPL, SPINNER2_SYM, spinner2ReplThunk), result);
        } else {
            addToComponents(HA7_SYM, SPINNER2_TYPE, SPINNER2_SYM, spinner2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPINNER2_AFTER_SELECTING_SYM, this.Spinner2$AfterSelecting);
        } else {
            addToFormEnvironment(SPINNER2_AFTER_SELECTING_SYM, this.Spinner2$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner2", "AfterSelecting");
        } else {
            addToEvents(SPINNER2_SYM, AFTER_SELECTING_SYM);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HA5_TYPE_REPL, HA5_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, HA5_TYPE, HA5_SYM, Boolean.FALSE);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA5_SYM, LABEL4_TYPE_REPL, LABEL4_SYM, label4ReplThunk), result);
        } else {
            addToComponents(HA5_SYM, LABEL4_TYPE, LABEL4_SYM, label4Thunk);
        }
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA5_SYM, SLIDER1_TYPE_REPL, SLIDER1_SYM, slider1ReplThunk), result);
        } else {
            addToComponents(HA5_SYM, SLIDER1_TYPE, SLIDER1_SYM, slider1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SLIDER1_POSITION_CHANGED_SYM, this.Slider1$PositionChanged);
        } else {
            addToFormEnvironment(SLIDER1_POSITION_CHANGED_SYM, this.Slider1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
        } else {
            addToEvents(SLIDER1_SYM, POSITION_CHANGED_SYM);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HA1_TYPE_REPL, HA1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, HA1_TYPE, HA1_SYM, Boolean.FALSE);
        }
        this.Picture = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA1_SYM, PICTURE_TYPE_REPL, PICTURE_SYM, pictureReplThunk), result);
        } else {
            addToComponents(HA1_SYM, PICTURE_TYPE, PICTURE_SYM, pictureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PICTURE_CLICK_SYM, this.Picture$Click);
        } else {
            addToFormEnvironment(PICTURE_CLICK_SYM, this.Picture$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Picture", "Click");
        } else {
            addToEvents(PICTURE_SYM, CLICK_SYM);
        }
        this.Clear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA1_SYM, CLEAR_TYPE_REPL, CLEAR_SYM, clearReplThunk), result);
        } else {
            addToComponents(HA1_SYM, CLEAR_TYPE, CLEAR_SYM, clearThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLEAR_CLICK_SYM, this.Clear$Click);
        } else {
            addToFormEnvironment(CLEAR_CLICK_SYM, this.Clear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clear", "Click");
        } else {
            addToEvents(CLEAR_SYM, CLICK_SYM);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HA4_TYPE_REPL, HA4_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, HA4_TYPE, HA4_SYM, Boolean.FALSE);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYM, LABEL3_TYPE_REPL, LABEL3_SYM, label3ReplThunk), result);
        } else {
            addToComponents(HA4_SYM, LABEL3_TYPE, LABEL3_SYM, label3Thunk);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYM, TEXTBOX1_TYPE_REPL, TEXTBOX1_SYM, textBox1ReplThunk), result);
        } else {
            addToComponents(HA4_SYM, TEXTBOX1_TYPE, TEXTBOX1_SYM, textBox1Thunk);
        }
        this.Save = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYM, SAVE_TYPE_REPL, SAVE_SYM, saveReplThunk), result);
        } else {
            addToComponents(HA4_SYM, SAVE_TYPE, SAVE_SYM, saveThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SAVE_CLICK_SYM, this.Save$Click);
        } else {
            addToFormEnvironment(SAVE_CLICK_SYM, this.Save$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Save", "Click");
        } else {
            addToEvents(SAVE_SYM, CLICK_SYM);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 has no init thunk; in this class it is used only through Picture$Click and
            // Camera1$AfterPicture.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CAMERA1_TYPE_REPL, CAMERA1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, CAMERA1_TYPE, CAMERA1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYM, this.Camera1$AfterPicture);
        } else {
            addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYM, this.Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            addToEvents(CAMERA1_SYM, AFTER_PICTURE_SYM);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queued last, so it is created last; Save$Click is the only code here that calls it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TINYDB1_TYPE_REPL, TINYDB1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, TINYDB1_TYPE, TINYDB1_SYM, Boolean.FALSE);
        }
        // Called in both modes, after every queue or immediate REPL step above.
        runtime.initRuntime();
    }

    /**
     * Swaps the context's consumer for VoidConsumer while run(context) executes, so values written
     * there are discarded. It then hands the saved consumer and any failure to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws its argument through an unchecked generic cast, so checked throwables leave methods
     * that do not declare them without being wrapped. The RuntimeException return type lets
     * callers write throw rethrow(th), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
