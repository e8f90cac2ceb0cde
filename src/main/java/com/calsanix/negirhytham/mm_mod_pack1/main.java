/*
 * Builds and runs the one screen of an App Inventor app: a top image, ten image buttons separated
 * by spacers, ad components, a web-view dialog, an activity starter, a notifier and two clocks.
 * run(CallContext) fills queues with the global variable, the form settings, the handler bindings,
 * the event registrations and the component descriptors; in REPL mode it applies them at once
 * instead. $define then consumes those queues in a fixed order: it binds the form, registers
 * events, creates globals, forces the form settings, then creates, initialises and calls
 * Initialize on each component. A button click calls show_info with a bundled page and a download
 * address; show_info opens the dialog, stores the address for ActivityStarter1 and shows an
 * interstitial. Closing the dialog starts the view activity and a rewarded video, and the two
 * clocks periodically show an interstitial and reload the banner.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import edu.moliata.webviewerdialog.WebViewerDialog;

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
import gnu.mapping.Procedure;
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

/**
 * Extends Form, so the runtime treats an instance as the screen itself; the Runnable run() drives
 * run(CallContext), which $define calls before it builds anything from the queues.
 */
public class main extends Form implements Runnable {
    /**
     * Zero-argument procedure that $define queues as the value thunk of *the-null-value*; the
     * constructor also gives it a source-location property for error reports.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Two-argument procedure bound directly to p$show_info when the REPL flag is set, through
     * addGlobalVarToCurrentFormEnvironment.
     */
    static ModuleMethod showInfoRepl = null;
    /**
     * Thunk queued with p$show_info outside REPL mode; $define applies it once and stores what it
     * returns in the global-variable environment.
     */
    static ModuleMethod showInfoThunk = null;
    /**
     * Two-argument procedure that outside REPL mode is reached through the value showInfoThunkBody
     * returns.
     */
    static ModuleMethod showInfoProc = null;
    /**
     * Thunk wrapped in a Promise by run() and forced in $define after the global variables exist
     * and before any component is created.
     */
    static ModuleMethod formInitThunk = null;
    /**
     * Components with settings each get a pair of thunks: the ReplInit one goes to
     * addComponentWithinRepl, the other is queued through addToComponents and applied by $define
     * once every component exists.
     */
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button4ReplInit = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod button5ReplInit = null;
    static ModuleMethod button5Init = null;
    static ModuleMethod button6ReplInit = null;
    static ModuleMethod button6Init = null;
    static ModuleMethod button7ReplInit = null;
    static ModuleMethod button7Init = null;
    static ModuleMethod button8ReplInit = null;
    static ModuleMethod button8Init = null;
    static ModuleMethod button9ReplInit = null;
    static ModuleMethod button9Init = null;
    static ModuleMethod button10ReplInit = null;
    static ModuleMethod button10Init = null;
    static ModuleMethod adMob1ReplInit = null;
    static ModuleMethod adMob1Init = null;
    static ModuleMethod webViewerDialog1ReplInit = null;
    static ModuleMethod webViewerDialog1Init = null;
    static ModuleMethod activityStarter1ReplInit = null;
    static ModuleMethod activityStarter1Init = null;
    static ModuleMethod adMobInterstitial1ReplInit = null;
    static ModuleMethod adMobInterstitial1Init = null;
    static ModuleMethod adMobInterstitial2ReplInit = null;
    static ModuleMethod adMobInterstitial2Init = null;
    static ModuleMethod rewardedVideo1ReplInit = null;
    static ModuleMethod rewardedVideo1Init = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    static ModuleMethod notifier1ReplInit = null;
    static ModuleMethod notifier1Init = null;
    static ModuleMethod bannerTimeReplInit = null;
    static ModuleMethod bannerTimeInit = null;
    /**
     * Null while run() queues the screen; $define assigns this instance once run() has returned
     * and before any event is registered.
     */
    public static main main;
    /**
     * Every symbol below is interned through readResolve, so each field is the same object as any
     * other use of that spelling and works by identity as an environment key.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symBannerTimeTimer;
    /**
     * Each component has two equal class-name strings: the Deferred one goes into the descriptor
     * that $define hands to Invoke.make, the other is passed to addComponentWithinRepl in REPL
     * mode.
     */
    static final FString strBannerTimeTypeDeferred;
    /**
     * TimerInterval for banner_time; App Inventor's Clock counts it in milliseconds, so the banner
     * is reloaded every 9000 ms, that is every 9 s.
     */
    static final IntNum numBannerInterval;
    static final SimpleSymbol symBannerTime;
    static final FString strBannerTimeType;
    static final FString strNotifier1TypeDeferred;
    static final IntNum numNotifierLength;
    static final SimpleSymbol symNotifierLength;
    static final IntNum numBlackColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symNotifier1;
    static final FString strNotifier1Type;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    static final FString strClock1TypeDeferred;
    /**
     * TimerInterval for Clock1: 20000 ms, so Clock1$Timer shows the first interstitial every 20 s
     * while that clock runs.
     */
    static final IntNum numClockInterval;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symClock1;
    static final FString strClock1Type;
    static final FString strRewardedVideo1TypeDeferred;
    static final FString strRewardedVideo1Type;
    static final FString strAdMobInterstitial2TypeDeferred;
    static final FString strAdMobInterstitial2Type;
    static final FString strAdMobInterstitial1TypeDeferred;
    static final FString strAdMobInterstitial1Type;
    static final FString strActivityStarter1TypeDeferred;
    static final SimpleSymbol symAction;
    static final FString strActivityStarter1Type;
    static final FString strTaifunTools1TypeDeferred;
    static final FString strTaifunTools1Type;
    static final SimpleSymbol symAfterDismiss;
    static final SimpleSymbol symWebViewerAfterDismiss;
    static final SimpleSymbol symShowAd;
    static final SimpleSymbol symStartActivity;
    static final FString strWebViewerDialog1TypeDeferred;
    static final SimpleSymbol symIgnoreSSLErrors;
    static final SimpleSymbol symFullscreen;
    static final FString strWebViewerDialog1Type;
    static final FString strAdMob1TypeDeferred;
    static final SimpleSymbol symAdUnitID;
    static final FString strAdMob1Type;
    static final FString strSpacer12TypeDeferred;
    static final SimpleSymbol symSpacer12;
    static final FString strSpacer12Type;
    static final FString strSpacer11TypeDeferred;
    static final SimpleSymbol symSpacer11;
    static final FString strSpacer11Type;
    static final FString strSpacer10TypeDeferred;
    static final SimpleSymbol symSpacer10;
    static final FString strSpacer10Type;
    static final FString strHorizontalArrangement1TypeDeferred;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString strHorizontalArrangement1Type;
    static final SimpleSymbol symButton10Click;
    static final SimpleSymbol symText;
    /**
     * Type list (text text) given to callYailPrimitive for the join in Button10$Click, so the
     * asset path and the page file name are both coerced to text; each button has its own list
     * with the same contents and only the source positions differ.
     */
    static final PairWithPosition posButton10JoinArgTypes;
    static final FString strButton10TypeDeferred;
    static final SimpleSymbol symButton10;
    static final FString strButton10Type;
    static final FString strSpacer9TypeDeferred;
    static final SimpleSymbol symSpacer9;
    static final FString strSpacer9Type;
    static final SimpleSymbol symButton9Click;
    static final PairWithPosition posButton9JoinArgTypes;
    static final FString strButton9TypeDeferred;
    /**
     * Width value shared by Buttons 3, 5, 7 and 9; Buttons 2, 4, 6, 8 and 10 get no width setting
     * at all, and Button1 has its own width and height.
     */
    static final IntNum numButton9Width;
    static final SimpleSymbol symButton9;
    static final FString strButton9Type;
    static final FString strSpacer8TypeDeferred;
    static final SimpleSymbol symSpacer8;
    static final FString strSpacer8Type;
    static final SimpleSymbol symButton8Click;
    static final PairWithPosition posButton8JoinArgTypes;
    static final FString strButton8TypeDeferred;
    static final SimpleSymbol symButton8;
    static final FString strButton8Type;
    static final FString strSpacer7TypeDeferred;
    static final SimpleSymbol symSpacer7;
    static final FString strSpacer7Type;
    static final SimpleSymbol symButton7Click;
    static final PairWithPosition posButton7JoinArgTypes;
    static final FString strButton7TypeDeferred;
    static final IntNum numButton7Width;
    static final SimpleSymbol symButton7;
    static final FString strButton7Type;
    static final FString strSpacer6TypeDeferred;
    static final SimpleSymbol symSpacer6;
    static final FString strSpacer6Type;
    static final SimpleSymbol symButton6Click;
    static final PairWithPosition posButton6JoinArgTypes;
    static final FString strButton6TypeDeferred;
    static final SimpleSymbol symButton6;
    static final FString strButton6Type;
    static final FString strSpacer5TypeDeferred;
    static final SimpleSymbol symSpacer5;
    static final FString strSpacer5Type;
    static final SimpleSymbol symButton5Click;
    static final PairWithPosition posButton5JoinArgTypes;
    static final FString strButton5TypeDeferred;
    static final IntNum numButton5Width;
    static final SimpleSymbol symButton5;
    static final FString strButton5Type;
    static final FString strSpacer4TypeDeferred;
    static final SimpleSymbol symSpacer4;
    static final FString strSpacer4Type;
    static final SimpleSymbol symButton4Click;
    static final PairWithPosition posButton4JoinArgTypes;
    static final FString strButton4TypeDeferred;
    static final SimpleSymbol symButton4;
    static final FString strButton4Type;
    static final FString strSpacer3TypeDeferred;
    static final SimpleSymbol symSpacer3;
    static final FString strSpacer3Type;
    static final SimpleSymbol symButton3Click;
    static final PairWithPosition posButton3JoinArgTypes;
    static final FString strButton3TypeDeferred;
    static final IntNum numButton3Width;
    static final SimpleSymbol symButton3;
    static final FString strButton3Type;
    static final FString strSpacer2TypeDeferred;
    static final SimpleSymbol symSpacer2;
    static final FString strSpacer2Type;
    static final SimpleSymbol symButton2Click;
    static final PairWithPosition posButton2JoinArgTypes;
    static final FString strButton2TypeDeferred;
    static final SimpleSymbol symButton2;
    static final FString strButton2Type;
    static final FString strSpacer1TypeDeferred;
    static final SimpleSymbol symSpacer1;
    static final FString strSpacer1Type;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symButton1Click;
    static final PairWithPosition posButton1JoinArgTypes;
    static final SimpleSymbol symPathToAssets;
    static final SimpleSymbol symTaifunTools1;
    static final FString strButton1TypeDeferred;
    static final SimpleSymbol symImage;
    /**
     * Button1 is the only button with both Height and Width set, as 47 and 299, applied Height
     * first by both of its init thunks.
     */
    static final IntNum numButton1Width;
    static final IntNum numButton1Height;
    static final SimpleSymbol symButton1;
    static final FString strButton1Type;
    static final FString strImage1TypeDeferred;
    static final SimpleSymbol symPicture;
    /**
     * Image1's Width and Height go through setAndCoerceProperty$Ex as number properties; both of
     * its init thunks set Height, then Width, then Picture.
     */
    static final IntNum numImageWidth;
    static final SimpleSymbol symWidth;
    static final IntNum numImageHeight;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symImage1;
    static final FString strImage1Type;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symMainInitialize;
    static final SimpleSymbol symResumeAd;
    static final SimpleSymbol symAdMob1;
    static final SimpleSymbol symRewardedVideo1;
    static final SimpleSymbol symAdMobInterstitial2;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symScrollable;
    static final SimpleSymbol symOpenScreenAnimation;
    static final SimpleSymbol symCloseScreenAnimation;
    static final SimpleSymbol symBackgroundImage;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symNumber;
    static final IntNum numAlignHorizontal;
    static final SimpleSymbol symAlignHorizontal;
    /**
     * Five types (text boolean text text boolean) that match, position by position, the five
     * arguments show_info passes to WebViewerDialog1's Create.
     */
    static final PairWithPosition posCreateArgTypes;
    static final SimpleSymbol symShowInterstitialAd;
    static final SimpleSymbol symAdMobInterstitial1;
    static final SimpleSymbol symLink;
    static final SimpleSymbol symDataUri;
    static final SimpleSymbol symActivityStarter1;
    static final PairWithPosition posCreateArgTypesRepl;
    /**
     * Names used only to build the Unbound Variable message that show_info raises when one of its
     * arguments is a Package instance.
     */
    static final SimpleSymbol symX;
    static final SimpleSymbol symCreate;
    static final SimpleSymbol symWebViewerDialog1;
    static final SimpleSymbol symShowInfo;
    /**
     * Key of the extra global variable that $define adds after everything run() has queued.
     */
    static final SimpleSymbol symNullValue;
    /**
     * Name of the method processException calls on the thrown object through GetNamedPart.
     */
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symMain;
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public AdMobInterstitial AdMobInterstitial2;
    public Button Button1;
    public Button Button10;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Notifier Notifier1;
    public RewardedVideo RewardedVideo1;
    public Spacer Spacer1;
    public Spacer Spacer10;
    public Spacer Spacer11;
    public Spacer Spacer12;
    public Spacer Spacer2;
    public Spacer Spacer3;
    public Spacer Spacer4;
    public Spacer Spacer5;
    public Spacer Spacer6;
    public Spacer Spacer7;
    public Spacer Spacer8;
    public Spacer Spacer9;
    public TaifunTools TaifunTools1;
    public WebViewerDialog WebViewerDialog1;
    public Clock banner_time;
    /**
     * Four-element descriptors (container type name init-thunk-or-#f), newest first because
     * addToComponents conses onto the front; $define reverses the list once and walks the result
     * three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs (component . event) queued outside REPL mode; $define registers each with
     * EventDispatcher, walking the list in its stored newest-first order without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces oldest first, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler;
     * dispatchEvent and lookupHandler read their answers from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables such as p$show_info, kept apart from the component and
     * handler bindings.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists (symbol value-thunk); $define reverses this list and applies each thunk
     * exactly once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the helpers and handlers below, built in the constructor so they can
     * be bound in environments and applied as Scheme values.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handlers as procedure objects; run() binds each under its component$event symbol, which is
     * where lookupHandler finds it when an event arrives.
     */
    public final ModuleMethod main$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod Button10$Click;
    public final ModuleMethod WebViewerDialog1$AfterDismiss;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod banner_time$Timer;

    static {
        try {
            // File name recorded in every PairWithPosition below, so the positions in the type
            // lists refer back to a source file in error reports.
            String yailSource = "/tmp/1524486081976_0.8530751141819828-0/youngandroidproject/../src/com/calsanix/sampleuser/mm_mod_pack1/main.yail";
            // readResolve hands back the interned symbol for the name, so only one object exists
            // per spelling across the program.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symBannerTimeTimer = (SimpleSymbol) new SimpleSymbol("banner_time$Timer").readResolve();
            strBannerTimeTypeDeferred = new FString("com.google.appinventor.components.runtime.Clock");
            numBannerInterval = IntNum.make(9000);
            symBannerTime = (SimpleSymbol) new SimpleSymbol("banner_time").readResolve();
            strBannerTimeType = new FString("com.google.appinventor.components.runtime.Clock");
            strNotifier1TypeDeferred = new FString("com.google.appinventor.components.runtime.Notifier");
            numNotifierLength = IntNum.make(0);
            symNotifierLength = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            // The second word is 0, so the IntNum is the positive 4278190080 (0xFF000000) and
            // not the negative int -16777216.
            numBlackColor = IntNum.make(new int[] {-16777216, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            strNotifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            strClock1TypeDeferred = new FString("com.google.appinventor.components.runtime.Clock");
            numClockInterval = IntNum.make(20000);
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            strClock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            strRewardedVideo1TypeDeferred = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            strRewardedVideo1Type = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            strAdMobInterstitial2TypeDeferred = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            strAdMobInterstitial2Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            strAdMobInterstitial1TypeDeferred = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            strAdMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            strActivityStarter1TypeDeferred = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            strActivityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            strTaifunTools1TypeDeferred = new FString("com.puravidaapps.TaifunTools");
            strTaifunTools1Type = new FString("com.puravidaapps.TaifunTools");
            symAfterDismiss = (SimpleSymbol) new SimpleSymbol("AfterDismiss").readResolve();
            symWebViewerAfterDismiss = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1$AfterDismiss").readResolve();
            symShowAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            strWebViewerDialog1TypeDeferred = new FString("edu.moliata.webviewerdialog.WebViewerDialog");
            symIgnoreSSLErrors = (SimpleSymbol) new SimpleSymbol("IgnoreSSLErrors").readResolve();
            symFullscreen = (SimpleSymbol) new SimpleSymbol("Fullscreen").readResolve();
            strWebViewerDialog1Type = new FString("edu.moliata.webviewerdialog.WebViewerDialog");
            strAdMob1TypeDeferred = new FString("com.google.appinventor.components.runtime.AdMob");
            symAdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            strAdMob1Type = new FString("com.google.appinventor.components.runtime.AdMob");
            strSpacer12TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer12 = (SimpleSymbol) new SimpleSymbol("Spacer12").readResolve();
            strSpacer12Type = new FString("com.google.appinventor.components.runtime.Spacer");
            strSpacer11TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer11 = (SimpleSymbol) new SimpleSymbol("Spacer11").readResolve();
            strSpacer11Type = new FString("com.google.appinventor.components.runtime.Spacer");
            strSpacer10TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer10 = (SimpleSymbol) new SimpleSymbol("Spacer10").readResolve();
            strSpacer10Type = new FString("com.google.appinventor.components.runtime.Spacer");
            strHorizontalArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            strHorizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symButton10Click = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built back to front: the inner call makes the last element with its own position,
            // and the outer call prepends the first, giving the two-element list (text text).
            posButton10JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 737462),
                    yailSource, 737456);
            strButton10TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            symButton10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            strButton10Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer9TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer9 = (SimpleSymbol) new SimpleSymbol("Spacer9").readResolve();
            strSpacer9Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton9Click = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            posButton9JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 680117),
                    yailSource, 680111);
            strButton9TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            numButton9Width = IntNum.make(-1070);
            symButton9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            strButton9Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer8TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer8 = (SimpleSymbol) new SimpleSymbol("Spacer8").readResolve();
            strSpacer8Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton8Click = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            posButton8JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 614581),
                    yailSource, 614575);
            strButton8TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            symButton8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            strButton8Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer7TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer7 = (SimpleSymbol) new SimpleSymbol("Spacer7").readResolve();
            strSpacer7Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton7Click = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            posButton7JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 557237),
                    yailSource, 557231);
            strButton7TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            numButton7Width = IntNum.make(-1070);
            symButton7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            strButton7Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer6TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer6 = (SimpleSymbol) new SimpleSymbol("Spacer6").readResolve();
            strSpacer6Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton6Click = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            posButton6JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 491701),
                    yailSource, 491695);
            strButton6TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            symButton6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            strButton6Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer5TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer5 = (SimpleSymbol) new SimpleSymbol("Spacer5").readResolve();
            strSpacer5Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton5Click = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            posButton5JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 434357),
                    yailSource, 434351);
            strButton5TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            numButton5Width = IntNum.make(-1070);
            symButton5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            strButton5Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer4TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer4 = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
            strSpacer4Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton4Click = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            posButton4JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 368821),
                    yailSource, 368815);
            strButton4TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            symButton4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            strButton4Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer3TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer3 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
            strSpacer3Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton3Click = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            posButton3JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 311477),
                    yailSource, 311471);
            strButton3TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            numButton3Width = IntNum.make(-1070);
            symButton3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            strButton3Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer2TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
            strSpacer2Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            posButton2JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 245941),
                    yailSource, 245935);
            strButton2TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            strButton2Type = new FString("com.google.appinventor.components.runtime.Button");
            strSpacer1TypeDeferred = new FString("com.google.appinventor.components.runtime.Spacer");
            symSpacer1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            strSpacer1Type = new FString("com.google.appinventor.components.runtime.Spacer");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            posButton1JoinArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, yailSource, 188597),
                    yailSource, 188591);
            symPathToAssets = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
            symTaifunTools1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            strButton1TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            numButton1Width = IntNum.make(299);
            numButton1Height = IntNum.make(47);
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            strButton1Type = new FString("com.google.appinventor.components.runtime.Button");
            strImage1TypeDeferred = new FString("com.google.appinventor.components.runtime.Image");
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            numImageWidth = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numImageHeight = IntNum.make(-1020);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            strImage1Type = new FString("com.google.appinventor.components.runtime.Image");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symMainInitialize = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
            symResumeAd = (SimpleSymbol) new SimpleSymbol("ResumeAd").readResolve();
            symAdMob1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            symRewardedVideo1 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
            symAdMobInterstitial2 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial2").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            numAlignHorizontal = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // The argument types of WebViewerDialog1's Create: posCreateArgTypes is used by the
            // compiled body and posCreateArgTypesRepl by the REPL body. Their contents are the same.
            posCreateArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty, yailSource, 32970),
                    yailSource, 32965),
                    yailSource, 32960),
                    yailSource, 32952),
                    yailSource, 32946);
            symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            symAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            symLink = (SimpleSymbol) new SimpleSymbol("$link").readResolve();
            symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            posCreateArgTypesRepl = PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty, yailSource, 32970),
                    yailSource, 32965),
                    yailSource, 32960),
                    yailSource, 32952),
                    yailSource, 32946);
            symX = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            symCreate = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
            symWebViewerDialog1 = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1").readResolve();
            symShowInfo = (SimpleSymbol) new SimpleSymbol("p$show_info").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symMain = (SimpleSymbol) new SimpleSymbol("main").readResolve();
        } catch (Throwable undeclared) {
            // Any Throwable during constant setup is thrown on unchecked; the JVM then reports the
            // class initialisation as failed and the class cannot be used.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds one procedure object per callable body, all sharing one frame; the integer is the
     * selector the frame receives when the procedure is applied, so the selectors must stay
     * distinct and agree with the frame's dispatch.
     */
    public main() {
        // Registers this instance with Kawa's module registry before any procedure object refers
        // to it.
        ModuleInfo.register(this);
        frame moduleFrame = new frame();
        // Gives the frame a reference back to this form, through which the instance methods such
        // as the click handlers can be reached when their procedures are applied.
        moduleFrame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(moduleFrame, 11, symSendError, 4097);
        // Unlike its neighbours, this procedure is named by a plain string instead of one of the
        // static symbols.
        this.process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(moduleFrame, 13, symDispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, symLookupHandler, 8194);
        // Anonymous thunk; the source-location property gives error reports a place to point at.
        nullValueThunk = new ModuleMethod(moduleFrame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5861079552718820383.scm:552");
        this.$define = new ModuleMethod(moduleFrame, 16, "$define", 0);
        // show_info has three procedures: one bound directly in REPL mode, the procedure proper,
        // and a thunk that $define applies outside REPL mode to obtain it.
        showInfoRepl = new ModuleMethod(moduleFrame, 17, null, 8194);
        showInfoProc = new ModuleMethod(moduleFrame, 18, null, 8194);
        showInfoThunk = new ModuleMethod(moduleFrame, 19, null, 0);
        formInitThunk = new ModuleMethod(moduleFrame, 20, null, 0);
        // Named procedures carry their handler symbol so they print and report under that name;
        // the anonymous init thunks pass null instead.
        this.main$Initialize = new ModuleMethod(moduleFrame, 21, symMainInitialize, 0);
        image1ReplInit = new ModuleMethod(moduleFrame, 22, null, 0);
        image1Init = new ModuleMethod(moduleFrame, 23, null, 0);
        button1ReplInit = new ModuleMethod(moduleFrame, 24, null, 0);
        button1Init = new ModuleMethod(moduleFrame, 25, null, 0);
        this.Button1$Click = new ModuleMethod(moduleFrame, 26, symButton1Click, 0);
        button2ReplInit = new ModuleMethod(moduleFrame, 27, null, 0);
        button2Init = new ModuleMethod(moduleFrame, 28, null, 0);
        this.Button2$Click = new ModuleMethod(moduleFrame, 29, symButton2Click, 0);
        button3ReplInit = new ModuleMethod(moduleFrame, 30, null, 0);
        button3Init = new ModuleMethod(moduleFrame, 31, null, 0);
        this.Button3$Click = new ModuleMethod(moduleFrame, 32, symButton3Click, 0);
        button4ReplInit = new ModuleMethod(moduleFrame, 33, null, 0);
        button4Init = new ModuleMethod(moduleFrame, 34, null, 0);
        this.Button4$Click = new ModuleMethod(moduleFrame, 35, symButton4Click, 0);
        button5ReplInit = new ModuleMethod(moduleFrame, 36, null, 0);
        button5Init = new ModuleMethod(moduleFrame, 37, null, 0);
        this.Button5$Click = new ModuleMethod(moduleFrame, 38, symButton5Click, 0);
        button6ReplInit = new ModuleMethod(moduleFrame, 39, null, 0);
        button6Init = new ModuleMethod(moduleFrame, 40, null, 0);
        this.Button6$Click = new ModuleMethod(moduleFrame, 41, symButton6Click, 0);
        button7ReplInit = new ModuleMethod(moduleFrame, 42, null, 0);
        button7Init = new ModuleMethod(moduleFrame, 43, null, 0);
        this.Button7$Click = new ModuleMethod(moduleFrame, 44, symButton7Click, 0);
        button8ReplInit = new ModuleMethod(moduleFrame, 45, null, 0);
        button8Init = new ModuleMethod(moduleFrame, 46, null, 0);
        this.Button8$Click = new ModuleMethod(moduleFrame, 47, symButton8Click, 0);
        button9ReplInit = new ModuleMethod(moduleFrame, 48, null, 0);
        button9Init = new ModuleMethod(moduleFrame, 49, null, 0);
        this.Button9$Click = new ModuleMethod(moduleFrame, 50, symButton9Click, 0);
        button10ReplInit = new ModuleMethod(moduleFrame, 51, null, 0);
        button10Init = new ModuleMethod(moduleFrame, 52, null, 0);
        this.Button10$Click = new ModuleMethod(moduleFrame, 53, symButton10Click, 0);
        adMob1ReplInit = new ModuleMethod(moduleFrame, 54, null, 0);
        adMob1Init = new ModuleMethod(moduleFrame, 55, null, 0);
        webViewerDialog1ReplInit = new ModuleMethod(moduleFrame, 56, null, 0);
        webViewerDialog1Init = new ModuleMethod(moduleFrame, 57, null, 0);
        this.WebViewerDialog1$AfterDismiss = new ModuleMethod(moduleFrame, 58, symWebViewerAfterDismiss, 0);
        activityStarter1ReplInit = new ModuleMethod(moduleFrame, 59, null, 0);
        activityStarter1Init = new ModuleMethod(moduleFrame, 60, null, 0);
        adMobInterstitial1ReplInit = new ModuleMethod(moduleFrame, 61, null, 0);
        adMobInterstitial1Init = new ModuleMethod(moduleFrame, 62, null, 0);
        adMobInterstitial2ReplInit = new ModuleMethod(moduleFrame, 63, null, 0);
        adMobInterstitial2Init = new ModuleMethod(moduleFrame, 64, null, 0);
        rewardedVideo1ReplInit = new ModuleMethod(moduleFrame, 65, null, 0);
        rewardedVideo1Init = new ModuleMethod(moduleFrame, 66, null, 0);
        clock1ReplInit = new ModuleMethod(moduleFrame, 67, null, 0);
        clock1Init = new ModuleMethod(moduleFrame, 68, null, 0);
        this.Clock1$Timer = new ModuleMethod(moduleFrame, 69, symClock1Timer, 0);
        notifier1ReplInit = new ModuleMethod(moduleFrame, 70, null, 0);
        notifier1Init = new ModuleMethod(moduleFrame, 71, null, 0);
        bannerTimeReplInit = new ModuleMethod(moduleFrame, 72, null, 0);
        bannerTimeInit = new ModuleMethod(moduleFrame, 73, null, 0);
        this.banner_time$Timer = new ModuleMethod(moduleFrame, 74, symBannerTimeTimer, 0);
    }

    /**
     * Queues, or in REPL mode applies at once, everything the screen needs: the show_info global,
     * the form settings, the handler bindings, the event registrations and the components in
     * layout order. Outside REPL mode nothing is created here; $define consumes the queues
     * afterwards, and ctx.consumer receives REPL results.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Runs the runtime module's top level first, so the runtime fields read below are in
        // place.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.valueOf(false);
        // Both environments are named after the form symbol: main for components and handlers, and
        // main-global-vars for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symMain));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symMain), "-global-vars").toString());
        // Cleared here and set to this form only by $define once run() has finished.
        main = null;
        this.form$Mnname$Mnsymbol = symMain;
        // Each queue starts empty on every run, so a second run does not keep entries from the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Compared by identity with Boolean.FALSE; any other value of the flag, Boolean.TRUE
        // included, takes the REPL branch, and every step below has this same two-way shape.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Outside REPL mode the variable is only queued; its value comes from applying
            // showInfoThunk in $define.
            addToGlobalVars(symShowInfo, showInfoThunk);
        } else {
            // In REPL mode the procedure is bound at once; writeValues passes the result to
            // ctx.consumer, which run() has set to VoidConsumer, so the result is dropped there.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symShowInfo, showInfoRepl), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The form settings are deferred in a Promise so that $define applies them after the
            // global variables and before the components.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        } else {
            // Same eight property settings as formInitBody, in the same order; a change to one
            // list must be repeated in the other.
            runtime.setAndCoerceProperty$Ex(symMain, symAlignHorizontal, numAlignHorizontal, symNumber);
            runtime.setAndCoerceProperty$Ex(symMain, symAppName, "mm_mod_pack", symText);
            runtime.setAndCoerceProperty$Ex(symMain, symBackgroundImage, "background.jpg", symText);
            runtime.setAndCoerceProperty$Ex(symMain, symCloseScreenAnimation, "slidehorizontal", symText);
            runtime.setAndCoerceProperty$Ex(symMain, symOpenScreenAnimation, "slidevertical", symText);
            runtime.setAndCoerceProperty$Ex(symMain, symScrollable, Boolean.valueOf(true), symBoolean);
            runtime.setAndCoerceProperty$Ex(symMain, symShowStatusBar, Boolean.valueOf(false), symBoolean);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symMain, symTitleVisible, Boolean.valueOf(false), symBoolean), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Binds the Initialize handler under main$Initialize, the name lookupHandler builds
            // from component main and event Initialize.
            addToFormEnvironment(symMainInitialize, this.main$Initialize);
        } else {
            runtime.addToCurrentFormEnvironment(symMainInitialize, this.main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Outside REPL mode the registration is only queued and $define performs it after the
            // form is bound; the REPL branch registers with EventDispatcher immediately.
            addToEvents(symMain, symInitialize);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "Initialize");
        }
        // Each component field is cleared before queuing and stays null until $define creates the
        // component and stores it with SlotSet.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queued with main as its container; the order of these queue calls is the order in
            // which $define creates and initialises the components.
            addToComponents(symMain, strImage1TypeDeferred, symImage1, image1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strImage1Type, symImage1, image1ReplInit), ctx.consumer);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton1TypeDeferred, symButton1, button1Init);
        } else {
            // In REPL mode the component is added straight away with its ReplInit thunk, and the
            // result is written to ctx.consumer.
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton1Type, symButton1, button1ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Binding the handler and registering the event are separate steps: dispatchEvent
            // needs both the registration and this binding to reach Button1$Click.
            addToFormEnvironment(symButton1Click, this.Button1$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton1, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        this.Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Spacers are queued with #f instead of an init thunk; $define skips the init step for
            // any #f entry.
            addToComponents(symMain, strSpacer1TypeDeferred, symSpacer1, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer1Type, symSpacer1, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton2TypeDeferred, symButton2, button2Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton2Type, symButton2, button2ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton2Click, this.Button2$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton2, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        this.Spacer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer2TypeDeferred, symSpacer2, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer2Type, symSpacer2, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton3TypeDeferred, symButton3, button3Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton3Type, symButton3, button3ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton3Click, this.Button3$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton3Click, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton3, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        }
        this.Spacer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer3TypeDeferred, symSpacer3, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer3Type, symSpacer3, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton4TypeDeferred, symButton4, button4Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton4Type, symButton4, button4ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton4Click, this.Button4$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton4Click, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton4, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        }
        this.Spacer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer4TypeDeferred, symSpacer4, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer4Type, symSpacer4, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton5TypeDeferred, symButton5, button5Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton5Type, symButton5, button5ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton5Click, this.Button5$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton5Click, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton5, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        }
        this.Spacer5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer5TypeDeferred, symSpacer5, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer5Type, symSpacer5, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton6TypeDeferred, symButton6, button6Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton6Type, symButton6, button6ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton6Click, this.Button6$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton6Click, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton6, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        }
        this.Spacer6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer6TypeDeferred, symSpacer6, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer6Type, symSpacer6, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton7TypeDeferred, symButton7, button7Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton7Type, symButton7, button7ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton7Click, this.Button7$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton7Click, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton7, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        }
        this.Spacer7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer7TypeDeferred, symSpacer7, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer7Type, symSpacer7, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton8TypeDeferred, symButton8, button8Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton8Type, symButton8, button8ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton8Click, this.Button8$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton8Click, this.Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton8, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        }
        this.Spacer8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer8TypeDeferred, symSpacer8, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer8Type, symSpacer8, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton9TypeDeferred, symButton9, button9Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton9Type, symButton9, button9ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton9Click, this.Button9$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton9Click, this.Button9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton9, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
        }
        this.Spacer9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer9TypeDeferred, symSpacer9, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer9Type, symSpacer9, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strButton10TypeDeferred, symButton10, button10Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strButton10Type, symButton10, button10ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symButton10Click, this.Button10$Click);
        } else {
            runtime.addToCurrentFormEnvironment(symButton10Click, this.Button10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symButton10, symClick);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
        }
        // Like every component in this form it is queued with main as its container, so no
        // component here is placed inside the arrangement.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strHorizontalArrangement1TypeDeferred, symHorizontalArrangement1, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strHorizontalArrangement1Type, symHorizontalArrangement1, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Spacer10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer10TypeDeferred, symSpacer10, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer10Type, symSpacer10, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Spacer11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer11TypeDeferred, symSpacer11, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer11Type, symSpacer11, Boolean.valueOf(false)), ctx.consumer);
        }
        this.Spacer12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strSpacer12TypeDeferred, symSpacer12, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strSpacer12Type, symSpacer12, Boolean.valueOf(false)), ctx.consumer);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strAdMob1TypeDeferred, symAdMob1, adMob1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strAdMob1Type, symAdMob1, adMob1ReplInit), ctx.consumer);
        }
        this.WebViewerDialog1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // WebViewerDialog1 gets an init thunk and an AfterDismiss handler; show_info is what
            // later opens it through Create.
            addToComponents(symMain, strWebViewerDialog1TypeDeferred, symWebViewerDialog1, webViewerDialog1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strWebViewerDialog1Type, symWebViewerDialog1, webViewerDialog1ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symWebViewerAfterDismiss, this.WebViewerDialog1$AfterDismiss);
        } else {
            runtime.addToCurrentFormEnvironment(symWebViewerAfterDismiss, this.WebViewerDialog1$AfterDismiss);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symWebViewerDialog1, symAfterDismiss);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewerDialog1", "AfterDismiss");
        }
        // No init thunk; this object is only used for its PathToAssets method in the click
        // handlers.
        this.TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strTaifunTools1TypeDeferred, symTaifunTools1, Boolean.valueOf(false));
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strTaifunTools1Type, symTaifunTools1, Boolean.valueOf(false)), ctx.consumer);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // ActivityStarter1 gets its Action here; its DataUri is filled in later by show_info,
            // before the dialog dismiss handler starts the activity.
            addToComponents(symMain, strActivityStarter1TypeDeferred, symActivityStarter1, activityStarter1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strActivityStarter1Type, symActivityStarter1, activityStarter1ReplInit), ctx.consumer);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strAdMobInterstitial1TypeDeferred, symAdMobInterstitial1, adMobInterstitial1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strAdMobInterstitial1Type, symAdMobInterstitial1, adMobInterstitial1ReplInit), ctx.consumer);
        }
        this.AdMobInterstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strAdMobInterstitial2TypeDeferred, symAdMobInterstitial2, adMobInterstitial2Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strAdMobInterstitial2Type, symAdMobInterstitial2, adMobInterstitial2ReplInit), ctx.consumer);
        }
        this.RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strRewardedVideo1TypeDeferred, symRewardedVideo1, rewardedVideo1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strRewardedVideo1Type, symRewardedVideo1, rewardedVideo1ReplInit), ctx.consumer);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // First of two clocks; Clock1 has a 20 s interval and a Timer handler that shows the
            // first interstitial.
            addToComponents(symMain, strClock1TypeDeferred, symClock1, clock1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strClock1Type, symClock1, clock1ReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
        } else {
            runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symClock1, symTimer);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Notifier1 is given colour and length settings but no handler.
            addToComponents(symMain, strNotifier1TypeDeferred, symNotifier1, notifier1Init);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strNotifier1Type, symNotifier1, notifier1ReplInit), ctx.consumer);
        }
        // Second Clock, whose handler is bound below under banner_time$Timer and whose interval is
        // 9 s.
        this.banner_time = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(symMain, strBannerTimeTypeDeferred, symBannerTime, bannerTimeInit);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(symMain, strBannerTimeType, symBannerTime, bannerTimeReplInit), ctx.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(symBannerTimeTimer, this.banner_time$Timer);
        } else {
            runtime.addToCurrentFormEnvironment(symBannerTimeTimer, this.banner_time$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(symBannerTime, symTimer);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "banner_time", "Timer");
        }
        // Called last, once every binding and queue entry above is in place.
        runtime.initRuntime();
    }

    /**
     * REPL-mode body of show_info(x, link): opens WebViewerDialog1 with x among its arguments,
     * stores link as ActivityStarter1's DataUri for the dismiss handler, then shows the first
     * interstitial and returns that call's result.
     */
    static Object showInfoReplBody(Object x, Object link) throws Throwable {
        // The list starts with the title and chain4 appends four elements in place, giving (title,
        // true, x, button text, true) to match posCreateArgTypesRepl; chain4's return value, the
        // last pair, is not kept because createArgs still heads the whole list.
        Pair createArgs = LList.list1("MM mod pack Feature");
        LList.chain4(createArgs, Boolean.valueOf(true),
                x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symX), " is not bound in the current context"), "Unbound Variable")
                : x, "Download This  mod Pack", Boolean.valueOf(true));
        runtime.callComponentMethod(symWebViewerDialog1, symCreate, createArgs, posCreateArgTypesRepl);
        // The address is only stored here; the VIEW activity that uses it starts in
        // WebViewerDialog1$AfterDismiss.
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
                link instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symLink), " is not bound in the current context"), "Unbound Variable")
                : link, symText);
        // The interstitial shown here was requested by LoadAd in main$Initialize.
        return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * Value thunk for p$show_info outside REPL mode: $define applies it once and stores the
     * returned procedure in the global-variable environment.
     */
    static Procedure showInfoThunkBody() {
        return showInfoProc;
    }

    /**
     * Non-REPL body of show_info, with the same steps as showInfoReplBody except that Create's
     * types come from posCreateArgTypes. For Button3, x is PathToAssets joined with mod3.html,
     * link is that button's download address, and DataUri holds that address afterwards.
     */
    static Object showInfoProcBody(Object x, Object link) throws Throwable {
        Pair createArgs = LList.list1("MM mod pack Feature");
        LList.chain4(createArgs, Boolean.valueOf(true),
                x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symX), " is not bound in the current context"), "Unbound Variable")
                : x, "Download This  mod Pack", Boolean.valueOf(true));
        runtime.callComponentMethod(symWebViewerDialog1, symCreate, createArgs, posCreateArgTypes);
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
                link instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symLink), " is not bound in the current context"), "Unbound Variable")
                : link, symText);
        return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * Applies the screen settings through the Promise queued in run(): alignment, app name,
     * background image, the two screen animations, scrolling on, status bar off, and the title
     * hidden last.
     */
    static Object formInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symMain, symAlignHorizontal, numAlignHorizontal, symNumber);
        runtime.setAndCoerceProperty$Ex(symMain, symAppName, "mm_mod_pack", symText);
        runtime.setAndCoerceProperty$Ex(symMain, symBackgroundImage, "background.jpg", symText);
        runtime.setAndCoerceProperty$Ex(symMain, symCloseScreenAnimation, "slidehorizontal", symText);
        runtime.setAndCoerceProperty$Ex(symMain, symOpenScreenAnimation, "slidevertical", symText);
        runtime.setAndCoerceProperty$Ex(symMain, symScrollable, Boolean.valueOf(true), symBoolean);
        runtime.setAndCoerceProperty$Ex(symMain, symShowStatusBar, Boolean.valueOf(false), symBoolean);
        return runtime.setAndCoerceProperty$Ex(symMain, symTitleVisible, Boolean.valueOf(false), symBoolean);
    }

    /**
     * Handler for the form's Initialize event: requests ads for both interstitials, the rewarded
     * video and the banner, then resumes the banner. setThisForm comes first so the component
     * symbols resolve in this form.
     */
    public Object main$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(symAdMobInterstitial2, symLoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(symRewardedVideo1, symLoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symAdMob1, symResumeAd, LList.Empty, LList.Empty);
    }

    /**
     * Image1 gets Height, Width and Picture in that order; its REPL and queued thunks are
     * identical.
     */
    static Object image1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, numImageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symWidth, numImageWidth, symNumber);
        return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "topbanner.png", symText);
    }

    static Object image1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, numImageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symWidth, numImageWidth, symNumber);
        return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "topbanner.png", symText);
    }

    /**
     * Button1 sizing comes first, Height 47 then Width 299, then its image file btn1.png.
     */
    static Object button1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton1, symHeight, numButton1Height, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numButton1Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "btn1.png", symText);
    }

    static Object button1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton1, symHeight, numButton1Height, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numButton1Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "btn1.png", symText);
    }

    /**
     * Calls show_info with two arguments: PathToAssets joined with mod1.html as x, and the
     * button's download address as link. show_info is fetched from the global-variable environment
     * on each click, with the runtime's null value as the default when it is unbound.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The join goes through callYailPrimitive with posButton1JoinArgTypes, so both parts are
        // coerced to text before string-append.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod1.html"), posButton1JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-1.html");
    }

    /**
     * Buttons 2, 4, 6, 8 and 10 only get their image file, with no size settings.
     */
    static Object button2ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton2, symImage, "btn2.png", symText);
    }

    static Object button2InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton2, symImage, "btn2.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod2.html as the page name and the second download address
     * as link.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod2.html"), posButton2JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-2.html");
    }

    /**
     * Width first, then the image file btn3.png; both of Button3's thunks match.
     */
    static Object button3ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton3, symWidth, numButton3Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton3, symImage, "btn3.png", symText);
    }

    static Object button3InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton3, symWidth, numButton3Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton3, symImage, "btn3.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod3.html as the page name and the third download address
     * as link.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod3.html"), posButton3JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-3.html");
    }

    static Object button4ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton4, symImage, "btn4.png", symText);
    }

    static Object button4InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton4, symImage, "btn4.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod4.html as the page name and the fourth download address
     * as link.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod4.html"), posButton4JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-4.html");
    }

    /**
     * Button5 gets the shared width and then btn5.png, matching Buttons 3, 7 and 9.
     */
    static Object button5ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton5, symWidth, numButton5Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton5, symImage, "btn5.png", symText);
    }

    static Object button5InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton5, symWidth, numButton5Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton5, symImage, "btn5.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod5.html as the page name and the fifth download address
     * as link.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod5.html"), posButton5JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-5.html");
    }

    static Object button6ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton6, symImage, "btn6.png", symText);
    }

    static Object button6InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton6, symImage, "btn6.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod6.html as the page name and the sixth download address
     * as link.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod6.html"), posButton6JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-6.html");
    }

    /**
     * Button7 gets the shared width and then btn7.png.
     */
    static Object button7ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton7, symWidth, numButton7Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton7, symImage, "btn7.png", symText);
    }

    static Object button7InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton7, symWidth, numButton7Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton7, symImage, "btn7.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod7.html as the page name and the seventh download
     * address as link.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod7.html"), posButton7JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-7.html");
    }

    static Object button8ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton8, symImage, "btn8.png", symText);
    }

    static Object button8InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton8, symImage, "btn8.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod8.html as the page name and the eighth download address
     * as link.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod8.html"), posButton8JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-8.html");
    }

    /**
     * Button9 gets the shared width and then btn9.png.
     */
    static Object button9ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton9, symWidth, numButton9Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton9, symImage, "btn9.png", symText);
    }

    static Object button9InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton9, symWidth, numButton9Width, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton9, symImage, "btn9.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod9.html as the page name and the ninth download address
     * as link.
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod9.html"), posButton9JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-pack-9.html");
    }

    static Object button10ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton10, symImage, "btn10.png", symText);
    }

    static Object button10InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton10, symImage, "btn10.png", symText);
    }

    /**
     * Same steps as Button1$Click, with mod10.html as the page name and the tenth download address
     * as link.
     */
    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfo, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(symTaifunTools1, symPathToAssets, LList.Empty, LList.Empty), "mod10.html"), posButton10JoinArgTypes, "join"), "https://downloads.example/2018/04/mini-milita-mod-10.html");
    }

    /**
     * Sets the banner's AdUnitID, which has to be in place before main$Initialize and
     * banner_time$Timer call LoadAd on AdMob1.
     */
    static Object adMob1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitID, "YOUR_BANNER_AD_UNIT_ID", symText);
    }

    static Object adMob1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitID, "YOUR_BANNER_AD_UNIT_ID", symText);
    }

    /**
     * The dialog is not fullscreen and does not ignore SSL errors; both thunks set the same two
     * flags in the same order.
     */
    static Object webViewerDialog1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewerDialog1, symFullscreen, Boolean.valueOf(false), symBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewerDialog1, symIgnoreSSLErrors, Boolean.valueOf(false), symBoolean);
    }

    static Object webViewerDialog1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewerDialog1, symFullscreen, Boolean.valueOf(false), symBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewerDialog1, symIgnoreSSLErrors, Boolean.valueOf(false), symBoolean);
    }

    /**
     * Runs after the user closes the dialog that show_info opened: starts the VIEW activity on the
     * DataUri show_info stored, then shows the rewarded video requested in main$Initialize.
     */
    public Object WebViewerDialog1$AfterDismiss() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symRewardedVideo1, symShowAd, LList.Empty, LList.Empty);
    }

    /**
     * With Action set to android.intent.action.VIEW and a DataUri, StartActivity asks Android to
     * open that URI in an app that can show it.
     */
    static Object activityStarter1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
    }

    static Object activityStarter1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
    }

    /**
     * AdUnitID of the interstitial that show_info and Clock1$Timer both show.
     */
    static Object adMobInterstitial1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", symText);
    }

    static Object adMobInterstitial1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", symText);
    }

    /**
     * AdUnitID of the second interstitial, which main$Initialize loads.
     */
    static Object adMobInterstitial2ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial2, symAdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", symText);
    }

    static Object adMobInterstitial2InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial2, symAdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", symText);
    }

    /**
     * AdUnitID of the rewarded video shown by WebViewerDialog1$AfterDismiss.
     */
    static Object rewardedVideo1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symRewardedVideo1, symAdUnitID, "YOUR_REWARDED_AD_UNIT_ID", symText);
    }

    static Object rewardedVideo1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symRewardedVideo1, symAdUnitID, "YOUR_REWARDED_AD_UNIT_ID", symText);
    }

    /**
     * Clock1 gets only its interval; its handler is bound separately in run().
     */
    static Object clock1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, numClockInterval, symNumber);
    }

    static Object clock1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, numClockInterval, symNumber);
    }

    /**
     * Each Clock1 tick, 20 s apart, shows the same interstitial that show_info shows.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * Notifier1's BackgroundColor is the value in numBlackColor, set before NotifierLength.
     */
    static Object notifier1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symNotifier1, symBackgroundColor, numBlackColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, numNotifierLength, symNumber);
    }

    static Object notifier1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symNotifier1, symBackgroundColor, numBlackColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, numNotifierLength, symNumber);
    }

    /**
     * banner_time gets only its 9000 ms interval; its handler is bound separately in run().
     */
    static Object bannerTimeReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBannerTime, symTimerInterval, numBannerInterval, symNumber);
    }

    static Object bannerTimeInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBannerTime, symTimerInterval, numBannerInterval, symNumber);
    }

    /**
     * Each banner_time tick, 9 s apart, requests a new banner ad and resumes AdMob1, repeating the
     * two calls that end main$Initialize.
     */
    public Object banner_time$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symAdMob1, symResumeAd, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier value bound to the same symbol; run() must have created
     * form$Mnenvironment first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the environment is null and when the name is unbound, so
     * those two cases look the same to the caller; otherwise the bound value is returned, even if
     * it is #f.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        boolean bound = environment != null;
        if (bound) {
            bound = environment.isBound(name);
        }
        return bound ? environment.get(name) : defaultValue;
    }

    /**
     * Defaults to Boolean.FALSE, so an unbound name and a name bound to #f give the same result.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.valueOf(false));
    }

    /**
     * No null check, unlike lookupInFormEnvironment; run() must already have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same steps as addToFormEnvironment but for the global-variable environment, which $define
     * fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses (component . event) onto the front: Button1 and Click give (Button1 . Click), and
     * $define reads car and cdr back out.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element descriptor; $define reads the container by car, the type by cadr,
     * the name by caddr and the init thunk by cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var value-thunk); $define reads var with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the Promise; $define reverses this list so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager; a null error is passed on as null rather than as
     * the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the thrown object's getMessage by name through GetNamedPart and shows a
     * RuntimeErrorAlert; a YailRuntimeError supplies its own error type, anything else is titled
     * Runtime Error. A failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point used by EventDispatcher for registered events; it returns true only when a
     * handler was found for a bound name and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound component name means the registration is stale, so it is removed and later
        // events for that name are no longer delivered here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the event must come from the exact object bound under that name; an
            // event from any other object with the same name returns false and keeps the
            // registration.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list from index 0 and is spread as the handler's
                    // arguments; a handler that throws is logged, printed and shown through
                    // processException, and handled stays false.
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
     * Joins the component and event names with EventDispatcher.makeFullEventName and looks that
     * symbol up in the form environment, so Clock1 and Timer reach the handler run() bound as
     * Clock1$Timer. A missing handler yields Boolean.FALSE, and null names become null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName == null ? null : componentName.toString();
        String eventNameString = eventName == null ? null : eventName.toString();
        Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString));
        return lookupInFormEnvironment(handlerSymbol);
    }

    /**
     * Builds the screen from the queues run() fills: sets Scheme as the default language, runs the
     * queuing, binds the form, registers events, creates the globals, forces the form settings,
     * then creates, initialises and calls Initialize on the components, in that order.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the queuing is logged and shown, and building then carries on
                // with whatever had been queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding main to this form must come before component creation, because each
            // descriptor names main as its container and the container is looked up in this
            // environment.
            main = this;
            addToFormEnvironment(symMain, this);
            Pair eventPair;
            // Walks events$Mnto$Mnregister in its stored newest-first order; the cast to Pair
            // raises WrongType if the list is not a proper list.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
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
                // Added after run(), so it sits at the front of the list and, after the reverse
                // below, is created last; with show_info queued the order becomes p$show_info,
                // then *the-null-value*.
                addToGlobalVars(symNullValue, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varAndValue = varPair.getCar();
                    Object var = lists.car.apply1(varAndValue);
                    Object valueThunk = lists.cadr.apply1(varAndValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied once and its result stored; for p$show_info outside
                    // REPL mode that result is the show_info procedure.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // force evaluates each Promise, which runs formInitThunk's property settings
                    // on the form.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once into queue order and reused by the three loops below, so creation,
                // init thunks and Initialize calls all follow the order set in run().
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
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For every descriptor here this yields the form bound under main a few steps
                    // earlier.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the class named in the descriptor,
                    // passing the container as the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field of the same name, for example
                    // Button1, so the instance fields and the SlotGet below see it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The component is also bound in the form environment, which is what
                    // dispatchEvent compares event sources against.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair initPair;
                // Init thunks run only after every component exists, so a thunk may refer to any
                // component; #f entries, such as the spacers, the arrangement and TaifunTools1,
                // are skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // callInitialize is given each component read back from its field, in creation
                // order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, for example Clock1 and Timer
     * give Clock1Timer. Names are collected newest first and reversed in place before
     * string-append so they keep argument order, and a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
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
        // string-append is applied to the list of names, and the result must be a CharSequence
        // before it is turned back into a symbol.
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, so the writeValues results of the
     * REPL branches are discarded; runCleanup then gets the saved consumer and any failure that
     * was caught.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the Throwable is thrown unchanged; callers
        // write throw rethrow(...) so Java's flow rules see the statement end there.
        throw (T) thrown;
    }
}
