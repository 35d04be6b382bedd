/*
 * Builds the Menu screen of an App Inventor app as a Kawa module. The screen holds nested
 * arrangements, a heading label, an image-and-text list view, a notifier, a sound, two ad
 * components, a clipboard and a TinyDB, and it has two handlers: screen Initialize and list Click.
 * Startup runs in two phases. run(CallContext) either applies each definition straight to the live
 * REPL form, or, outside the REPL, queues globals, components, events and form properties onto
 * list fields. $define then replays those queues: it creates each component inside its container,
 * evaluates globals, applies properties and calls Initialize. At runtime, dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in the form environment and send any failure to
 * processException.
 */
package io.zaldatec.losasencio.Generator;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form provides the inherited callInitialize and PermissionDenied used below, and the
 * event-delegation contract that dispatchEvent and dispatchGenericEvent override. Runnable's run()
 * is the entry point that $define calls to fill the creation queues before it builds anything.
 */
public class Menu extends Form implements Runnable {
   /**
    * Static handle to the live screen instance. $define assigns it after run() returns and before
    * any component is constructed, so component constructors and later handlers that read it see
    * this instance.
    */
   public static Menu Menu;
   /**
    * These ModuleMethods are static but are assigned in the constructor, so each new Menu replaces
    * them for every instance. They stay null until the first constructor runs, and
    * run(CallContext) passes them to the runtime or to the queues, so construction has to come
    * before run().
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod pDatosReplProc = null;
   static ModuleMethod pDatosThunk = null;
   static ModuleMethod pDatosProc = null;
   static ModuleMethod gamesThunk = null;
   static ModuleMethod gameNameThunk = null;
   static ModuleMethod descriptionThunk = null;
   static ModuleMethod pListReplProc = null;
   static ModuleMethod pListThunk = null;
   static ModuleMethod pListProc = null;
   static ModuleMethod afterCreationThunk = null;
   static ModuleMethod horizontalArrangement1InitRepl = null;
   static ModuleMethod horizontalArrangement1InitDeferred = null;
   static ModuleMethod horizontalArrangement2InitRepl = null;
   static ModuleMethod horizontalArrangement2InitDeferred = null;
   static ModuleMethod label1InitRepl = null;
   static ModuleMethod label1InitDeferred = null;
   static ModuleMethod verticalArrangement3InitRepl = null;
   static ModuleMethod verticalArrangement3InitDeferred = null;
   static ModuleMethod horizontalArrangement4InitRepl = null;
   static ModuleMethod horizontalArrangement4InitDeferred = null;
   static ModuleMethod verticalScrollArrangement1InitRepl = null;
   static ModuleMethod verticalScrollArrangement1InitDeferred = null;
   static ModuleMethod listViewInitRepl = null;
   static ModuleMethod listViewInitDeferred = null;
   static ModuleMethod horizontalArrangement3InitRepl = null;
   static ModuleMethod horizontalArrangement3InitDeferred = null;
   static ModuleMethod adMobBannerInitRepl = null;
   static ModuleMethod adMobBannerInitDeferred = null;
   static ModuleMethod taifunClipboardInitRepl = null;
   static ModuleMethod taifunClipboardInitDeferred = null;
   static ModuleMethod notifierInitRepl = null;
   static ModuleMethod notifierInitDeferred = null;
   static ModuleMethod soundInitRepl = null;
   static ModuleMethod soundInitDeferred = null;
   static ModuleMethod adMobInterstitialInitRepl = null;
   static ModuleMethod adMobInterstitialInitDeferred = null;
   /**
    * Symbols are interned through readResolve, so every use of a name such as Label1 is the same
    * symbol object. Environment bindings made under one of these symbols are then found by lookups
    * that use the same name anywhere in the screen.
    */
   static final SimpleSymbol anySymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Each component class name is kept twice as an FString: one copy is passed on the REPL path
    * and one on the deferred path of run(CallContext). $define hands the deferred copy to
    * Invoke.make as the class to instantiate, so it must be a fully qualified class name on the
    * classpath.
    */
   static final FString tinyDbTypeDeferred;
   static final SimpleSymbol tinyDb1Name;
   static final FString tinyDbTypeRepl;
   static final FString adMobInterstitialTypeDeferred;
   static final SimpleSymbol adUnitIdInterstitialProperty;
   static final SimpleSymbol adMobInterstitial1Name;
   static final FString adMobInterstitialTypeRepl;
   static final FString soundTypeDeferred;
   static final SimpleSymbol sourceProperty;
   /**
    * Value written to Sound1's MinimumInterval property by both sound init bodies.
    */
   static final IntNum minimumIntervalValue;
   static final SimpleSymbol minimumIntervalProperty;
   static final FString soundTypeRepl;
   static final FString notifierTypeDeferred;
   static final SimpleSymbol useBackgroundColorProperty;
   static final SimpleSymbol textFontTypefaceProperty;
   static final SimpleSymbol linkifyProperty;
   static final SimpleSymbol lightThemeProperty;
   static final DFloNum dimAmountValue;
   static final SimpleSymbol dimAmountProperty;
   static final IntNum notifierBackgroundColorValue;
   static final FString notifierTypeRepl;
   static final FString taifunClipboardTypeDeferred;
   static final SimpleSymbol suppressToastProperty;
   static final SimpleSymbol taifunClipboard1Name;
   static final FString taifunClipboardTypeRepl;
   static final FString adMobBannerTypeDeferred;
   static final SimpleSymbol adUnitIdProperty;
   static final FString adMobBannerTypeRepl;
   static final FString horizontalArrangement3TypeDeferred;
   static final SimpleSymbol horizontalArrangement3Name;
   static final FString horizontalArrangement3TypeRepl;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol listViewClickSymbol;
   static final SimpleSymbol playMethod;
   static final SimpleSymbol sound1Name;
   /**
    * Argument type list (any any) passed with the "=" primitive in the Click handler.
    * callYailPrimitive receives one type entry per argument, so this list has exactly two entries
    * for the two compared values.
    */
   static final PairWithPosition yailEqualSite;
   static final SimpleSymbol titleVariableSymbol;
   static final FString listViewTypeDeferred;
   static final IntNum titleTextSizeValue;
   static final SimpleSymbol titleTextSizeProperty;
   static final IntNum titleFontTypefaceValue;
   static final SimpleSymbol titleFontTypefaceProperty;
   static final IntNum fontTypefaceValue;
   static final SimpleSymbol subtitleFontTypefaceProperty;
   static final IntNum dividerColorValue;
   static final SimpleSymbol dividerColorProperty;
   static final IntNum listViewBackgroundColorValue;
   static final FString listViewTypeRepl;
   static final FString verticalScrollArrangement1TypeDeferred;
   static final SimpleSymbol isCardProperty;
   static final IntNum scrollBackgroundColorValue;
   static final SimpleSymbol verticalScrollArrangement1Name;
   static final FString verticalScrollArrangement1TypeRepl;
   static final FString horizontalArrangement4TypeDeferred;
   static final SimpleSymbol horizontalArrangement4Name;
   static final FString horizontalArrangement4TypeRepl;
   static final FString verticalArrangement3TypeDeferred;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol verticalArrangement3Name;
   static final FString verticalArrangement3TypeRepl;
   static final FString labelTypeDeferred;
   static final IntNum textColorValue;
   static final SimpleSymbol textColorProperty;
   static final IntNum textAlignmentValue;
   static final SimpleSymbol textAlignmentProperty;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol fontTypefaceImportProperty;
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol fontBoldProperty;
   static final SimpleSymbol label1Name;
   static final FString labelTypeRepl;
   static final FString horizontalArrangement2TypeDeferred;
   static final SimpleSymbol horizontalArrangement2Name;
   static final FString horizontalArrangement2TypeRepl;
   static final FString horizontalArrangement1TypeDeferred;
   static final SimpleSymbol visibleProperty;
   static final SimpleSymbol imageProperty;
   /**
    * Shared by every Width or Height property set to this value in the init bodies below. Changing
    * it changes all of those components together.
    */
   static final IntNum fillParentValue;
   static final SimpleSymbol widthProperty;
   static final IntNum heightValue;
   static final SimpleSymbol heightProperty;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalProperty;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangement1TypeRepl;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol menuInitializeSymbol;
   static final IntNum statusBarColorValue;
   static final SimpleSymbol statusBarColorProperty;
   static final SimpleSymbol loadAdMethod;
   static final SimpleSymbol adMobBanner2Name;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol screenOrientationProperty;
   static final SimpleSymbol receiveSharedTextProperty;
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol primaryColorDarkProperty;
   static final SimpleSymbol numberSymbol;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorProperty;
   static final SimpleSymbol packageNameProperty;
   static final SimpleSymbol openScreenAnimationProperty;
   static final SimpleSymbol closeScreenAnimationProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol appIdProperty;
   static final SimpleSymbol aboutScreenTitleProperty;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol aboutScreenProperty;
   /**
    * Type lists for the one-argument ShowAlert call (text) and the two-argument open-screen call
    * (text any). Each list has one entry per argument in that order, so the screen name is typed
    * as text and the start value is left as any.
    */
   static final PairWithPosition openScreenSite2;
   static final PairWithPosition showAlertSite2;
   static final PairWithPosition openScreenSite1;
   static final PairWithPosition showAlertSite1;
   static final SimpleSymbol showAlertSymbol;
   static final SimpleSymbol notifier1Name;
   static final SimpleSymbol tituloSymbol;
   static final SimpleSymbol pListSymbol;
   static final SimpleSymbol gGameNameSymbol;
   static final SimpleSymbol gGamesSymbol;
   /**
    * Type lists (text text text) for AddItem's three arguments: image file, title and subtitle.
    * Sites 1 to 6 are used by addItemsReplBody and sites 7 to 12 by addItemsBody. Each site in the
    * second group has the same contents as its partner in the first group.
    */
   static final PairWithPosition addItemSite12;
   static final PairWithPosition addItemSite11;
   static final PairWithPosition addItemSite10;
   static final PairWithPosition addItemSite9;
   static final PairWithPosition addItemSite8;
   static final PairWithPosition addItemSite7;
   static final PairWithPosition addItemSite6;
   static final PairWithPosition addItemSite5;
   static final PairWithPosition addItemSite4;
   static final PairWithPosition addItemSite3;
   static final PairWithPosition addItemSite2;
   static final PairWithPosition addItemSite1;
   static final SimpleSymbol gDescriptionSymbol;
   static final SimpleSymbol addItemMethod;
   static final SimpleSymbol listViewComponentName;
   static final SimpleSymbol pDatosSymbol;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol menuFormName;
   /**
    * Debug flag for the form, set to FALSE at the start of run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define writes these fields by name through SlotSet.setField, using the component symbol. For
    * example, the symbol Label1 fills the field Label1. A renamed field must therefore still match
    * its symbol in the static block, or creation fails to store the component.
    */
   public AdmobBanner AdMob_Banner2;
   public AdMobInterstitial AdMob_Interstitial1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public HorizontalArrangement Horizontal_Arrangement3;
   public HorizontalArrangement Horizontal_Arrangement4;
   public Label Label1;
   public MakeroidListViewImageText List_View_Image_and_Text1;
   public Notifier Notifier1;
   public Sound Sound1;
   public TaifunClipboard TaifunClipboard1;
   public TinyDB Tiny_DB1;
   public VerticalArrangement Vertical_Arrangement3;
   public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
   /**
    * Creation queues filled by the addTo* methods outside the REPL. Each add conses at the front,
    * so a queue holds its newest entry first. $define reverses the component, global-variable and
    * after-creation queues to replay them in declaration order, but walks events$Mnto$Mnregister
    * as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * The form environment binds symbols to the form, to each created component and to each named
    * handler. Global blocks variables live in the separate global$Mnvar$Mnenvironment, so a
    * component and a global variable with the same name do not collide.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers for the instance methods and handlers. The constructor builds each
    * one with a selector and an arity, and run(CallContext) binds the two handler wrappers into
    * the form environment under their event symbols.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Menu$Initialize;
   public final ModuleMethod List_View_Image_and_Text1$Click;

   static {
      // Any failure while building these constants is rethrown unchecked through rethrow, so class
      // initialization fails instead of leaving a static field null.
      try {
         anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         tinyDbTypeDeferred = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDb1Name = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
         tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
         adMobInterstitialTypeDeferred = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adUnitIdInterstitialProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
         adMobInterstitialTypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         soundTypeDeferred = new FString("com.google.appinventor.components.runtime.Sound");
         sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         minimumIntervalValue = IntNum.make(10);
         minimumIntervalProperty = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
         soundTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
         notifierTypeDeferred = new FString("com.google.appinventor.components.runtime.Notifier");
         useBackgroundColorProperty = (SimpleSymbol) new SimpleSymbol("UseBackgroundColor").readResolve();
         textFontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("TextFontTypeface").readResolve();
         linkifyProperty = (SimpleSymbol) new SimpleSymbol("Linkify").readResolve();
         lightThemeProperty = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
         dimAmountValue = DFloNum.make(0.1);
         dimAmountProperty = (SimpleSymbol) new SimpleSymbol("DimAmount").readResolve();
         notifierBackgroundColorValue = IntNum.make(new int[]{-7617974, 0});
         notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         taifunClipboardTypeDeferred = new FString("com.puravidaapps.TaifunClipboard");
         suppressToastProperty = (SimpleSymbol) new SimpleSymbol("SuppressToast").readResolve();
         taifunClipboard1Name = (SimpleSymbol) new SimpleSymbol("TaifunClipboard1").readResolve();
         taifunClipboardTypeRepl = new FString("com.puravidaapps.TaifunClipboard");
         adMobBannerTypeDeferred = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         adMobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         horizontalArrangement3TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
         horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         // Key under which the Click handler is bound in the form environment. lookupHandler must
         // produce exactly this text from the component name List_View_Image_and_Text1 and the
         // event name Click, joined by '$'. Otherwise dispatchEvent finds no handler for the tap.
         listViewClickSymbol = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1$Click").readResolve();
         playMethod = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
         sound1Name = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
         yailEqualSite = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 524477), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 524472);
         titleVariableSymbol = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
         listViewTypeDeferred = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
         titleTextSizeValue = IntNum.make(16);
         titleTextSizeProperty = (SimpleSymbol) new SimpleSymbol("TitleTextSize").readResolve();
         titleFontTypefaceValue = IntNum.make(5);
         titleFontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("TitleFontTypeface").readResolve();
         fontTypefaceValue = IntNum.make(4);
         subtitleFontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("SubtitleFontTypeface").readResolve();
         dividerColorValue = IntNum.make(new int[]{-20395832, 0});
         dividerColorProperty = (SimpleSymbol) new SimpleSymbol("DividerColor").readResolve();
         listViewBackgroundColorValue = IntNum.make(new int[]{-1, 0});
         listViewTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
         verticalScrollArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         isCardProperty = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
         scrollBackgroundColorValue = IntNum.make(new int[]{-1, 0});
         verticalScrollArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
         verticalScrollArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         horizontalArrangement4TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
         horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         verticalArrangement3TypeDeferred = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
         backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         verticalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
         verticalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         labelTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
         textColorValue = IntNum.make(new int[]{-1, 0});
         textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         textAlignmentValue = IntNum.make(1);
         textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         fontTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
         fontSizeValue = IntNum.make(25);
         fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement2TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         fillParentValue = IntNum.make(-2);
         widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         heightValue = IntNum.make(70);
         heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         // Key for the screen's Initialize handler. It follows the same component$Event form that
         // lookupHandler builds from the names "Menu" and "Initialize".
         menuInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Menu$Initialize").readResolve();
         statusBarColorValue = IntNum.make(-16777216);
         statusBarColorProperty = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
         loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobBanner2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
         booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         receiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         primaryColorDarkValue = IntNum.make(new int[]{-1, 0});
         primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         primaryColorValue = IntNum.make(new int[]{-718736, 0});
         primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         packageNameProperty = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
         closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
         appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         aboutScreenTitleProperty = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         openScreenSite2 = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 49443), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 49437);
         showAlertSite2 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 49316);
         openScreenSite1 = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 49443), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 49437);
         showAlertSite1 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 49316);
         showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         tituloSymbol = (SimpleSymbol) new SimpleSymbol("$titulo").readResolve();
         pListSymbol = (SimpleSymbol) new SimpleSymbol("p$Lista").readResolve();
         gGameNameSymbol = (SimpleSymbol) new SimpleSymbol("g$NombreJuego").readResolve();
         gGamesSymbol = (SimpleSymbol) new SimpleSymbol("g$Juegos").readResolve();
         addItemSite12 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33736), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33731), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33725);
         addItemSite11 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33572), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33567), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33561);
         addItemSite10 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33419), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33414), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33408);
         addItemSite9 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33264), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33259), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33253);
         addItemSite8 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33107), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33102), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33096);
         addItemSite7 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 32947), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 32942), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 32936);
         addItemSite6 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33736), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33731), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33725);
         addItemSite5 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33572), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33567), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33561);
         addItemSite4 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33419), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33414), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33408);
         addItemSite3 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33264), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33259), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33253);
         addItemSite2 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33107), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33102), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 33096);
         addItemSite1 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 32947), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 32942), "/tmp/1589420832350_0.31816711084033655-0/youngandroidproject/../src/io/zaldatec/sampledev/Generator/Menu.yail", 32936);
         gDescriptionSymbol = (SimpleSymbol) new SimpleSymbol("g$description").readResolve();
         addItemMethod = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
         listViewComponentName = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1").readResolve();
         pDatosSymbol = (SimpleSymbol) new SimpleSymbol("p$Datos").readResolve();
         // $define adds this name to the global-variables queue itself. It is bound to whatever
         // nullValueThunk returns.
         theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         menuFormName = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Declares the whole screen, block by block. Each block tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that flag is not FALSE, the definition is applied
    * at once to the current REPL form and any result is written to the context's consumer.
    * Otherwise the definition is queued on this instance for $define. Block order is the
    * declaration order that $define later restores, so a container must be declared before
    * anything placed inside it.
    */
   public final void run(CallContext context) {
      // When this is entered from run(), the consumer has been swapped for VoidConsumer, so values
      // written to it here are discarded.
      Consumer result = context.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, giving "Menu".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(menuFormName).toString());
      // The global-variable environment name is built by appending a suffix, for example "Menu" +
      // "-global-vars" gives "Menu-global-vars".
      FString globalVarsName = mstrings.stringAppend(new CharSequence[]{misc.symbol$To$String(menuFormName), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
      // Readers of the static field see null from here until $define sets it after run().
      Menu = null;
      // Resets all four queues to empty, so a repeated run starts with no leftover entries that
      // $define would replay twice.
      this.form$Mnname$Mnsymbol = menuFormName;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // In the REPL, each global is bound at once: p$Datos to its procedure, and the three text
      // globals to their literal values. Outside the REPL, a zero-argument thunk is queued
      // instead, and $define calls it to get the value. The REPL literals and the thunk bodies
      // must therefore hold the same values.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pDatosSymbol, pDatosReplProc), result);
      } else {
         this.addToGlobalVars(pDatosSymbol, pDatosThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gGamesSymbol, ""), result);
      } else {
         this.addToGlobalVars(gGamesSymbol, gamesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gGameNameSymbol, ""), result);
      } else {
         this.addToGlobalVars(gGameNameSymbol, gameNameThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // g$description starts as "Code generator". Both addItems bodies read it as the subtitle
         // of every list row.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gDescriptionSymbol, "Code generator"), result);
      } else {
         this.addToGlobalVars(gDescriptionSymbol, descriptionThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pListSymbol, pListReplProc), result);
      } else {
         this.addToGlobalVars(pListSymbol, pListThunk);
      }
      // Screen properties are set one by one in the REPL, and only the last result is written out.
      // Outside the REPL, the same settings are wrapped in a Promise around afterCreationThunk.
      // $define forces that Promise after globals exist and before component init procedures run.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(menuFormName, aboutScreenProperty, " ", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, aboutScreenTitleProperty, "About this applicatio", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, appIdProperty, "YOUR_APP_ID", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, appNameProperty, "Generator", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, closeScreenAnimationProperty, "none", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, openScreenAnimationProperty, "none", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, packageNameProperty, "code.game.generator", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, primaryColorProperty, primaryColorValue, numberSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, primaryColorDarkProperty, primaryColorDarkValue, numberSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, receiveSharedTextProperty, "none", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, screenOrientationProperty, "portrait", textSymbol);
         runtime.setAndCoerceProperty$Ex(menuFormName, titleProperty, "Menu", textSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(menuFormName, titleVisibleProperty, Boolean.FALSE, booleanSymbol), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
      }
      // Binds the Initialize handler under menuInitializeSymbol, then registers the
      // Menu/Initialize pair for delegation. In the REPL, registration happens here against the
      // current REPL form. Outside it, the pair is queued and $define registers it against this
      // instance.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(menuInitializeSymbol, this.Menu$Initialize);
      } else {
         this.addToFormEnvironment(menuInitializeSymbol, this.Menu$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu", "Initialize");
      } else {
         this.addToEvents(menuFormName, initializeSymbol);
      }
      // Each component field is cleared before its declaration. Outside the REPL, it stays null
      // until $define constructs the component and stores it through SlotSet.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The first argument names the container. Here it is the form symbol, so
         // Horizontal_Arrangement1 sits directly on the screen.
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, horizontalArrangement1TypeRepl, horizontalArrangement1Name, horizontalArrangement1InitRepl), result);
      } else {
         this.addToComponents(menuFormName, horizontalArrangement1TypeDeferred, horizontalArrangement1Name, horizontalArrangement1InitDeferred);
      }
      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Nesting is expressed only through container names: Horizontal_Arrangement2 goes inside
         // Horizontal_Arrangement1, and Label1 goes inside Horizontal_Arrangement2. $define
         // resolves each name in the form environment, so the parent must already have been
         // created.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, horizontalArrangement2TypeRepl, horizontalArrangement2Name, horizontalArrangement2InitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement1Name, horizontalArrangement2TypeDeferred, horizontalArrangement2Name, horizontalArrangement2InitDeferred);
      }
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, labelTypeRepl, label1Name, label1InitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement2Name, labelTypeDeferred, label1Name, label1InitDeferred);
      }
      this.Vertical_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Vertical_Arrangement3 is the second top-level container. Horizontal_Arrangement4,
         // Vertical_Scroll_Arrangement1 and Horizontal_Arrangement3 are declared into it below, in
         // that order.
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, verticalArrangement3TypeRepl, verticalArrangement3Name, verticalArrangement3InitRepl), result);
      } else {
         this.addToComponents(menuFormName, verticalArrangement3TypeDeferred, verticalArrangement3Name, verticalArrangement3InitDeferred);
      }
      this.Horizontal_Arrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, horizontalArrangement4TypeRepl, horizontalArrangement4Name, horizontalArrangement4InitRepl), result);
      } else {
         this.addToComponents(verticalArrangement3Name, horizontalArrangement4TypeDeferred, horizontalArrangement4Name, horizontalArrangement4InitDeferred);
      }
      this.Vertical_Scroll_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, verticalScrollArrangement1TypeRepl, verticalScrollArrangement1Name, verticalScrollArrangement1InitRepl), result);
      } else {
         this.addToComponents(verticalArrangement3Name, verticalScrollArrangement1TypeDeferred, verticalScrollArrangement1Name, verticalScrollArrangement1InitDeferred);
      }
      this.List_View_Image_and_Text1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The list view sits inside the scroll arrangement. Its Click handler is bound and its
         // event registered right after it, in the same two-step pattern as Initialize.
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, listViewTypeRepl, listViewComponentName, listViewInitRepl), result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, listViewTypeDeferred, listViewComponentName, listViewInitDeferred);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listViewClickSymbol, this.List_View_Image_and_Text1$Click);
      } else {
         this.addToFormEnvironment(listViewClickSymbol, this.List_View_Image_and_Text1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
      } else {
         this.addToEvents(listViewComponentName, clickSymbol);
      }
      this.Horizontal_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, horizontalArrangement3TypeRepl, horizontalArrangement3Name, horizontalArrangement3InitRepl), result);
      } else {
         this.addToComponents(verticalArrangement3Name, horizontalArrangement3TypeDeferred, horizontalArrangement3Name, horizontalArrangement3InitDeferred);
      }
      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, adMobBannerTypeRepl, adMobBanner2Name, adMobBannerInitRepl), result);
      } else {
         this.addToComponents(horizontalArrangement3Name, adMobBannerTypeDeferred, adMobBanner2Name, adMobBannerInitDeferred);
      }
      this.TaifunClipboard1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clipboard, Notifier1, Sound1, AdMob_Interstitial1 and Tiny_DB1 are attached to the form
         // itself rather than to an arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, taifunClipboardTypeRepl, taifunClipboard1Name, taifunClipboardInitRepl), result);
      } else {
         this.addToComponents(menuFormName, taifunClipboardTypeDeferred, taifunClipboard1Name, taifunClipboardInitDeferred);
      }
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, notifierTypeRepl, notifier1Name, notifierInitRepl), result);
      } else {
         this.addToComponents(menuFormName, notifierTypeDeferred, notifier1Name, notifierInitDeferred);
      }
      this.Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, soundTypeRepl, sound1Name, soundInitRepl), result);
      } else {
         this.addToComponents(menuFormName, soundTypeDeferred, sound1Name, soundInitDeferred);
      }
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, adMobInterstitialTypeRepl, adMobInterstitial1Name, adMobInterstitialInitRepl), result);
      } else {
         this.addToComponents(menuFormName, adMobInterstitialTypeDeferred, adMobInterstitial1Name, adMobInterstitialInitDeferred);
      }
      this.Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Tiny_DB1 gets FALSE instead of an init procedure. The init loop in $define skips FALSE
         // entries, so no properties are set on it, but it is still created and still gets
         // callInitialize.
         Values.writeValues(runtime.addComponentWithinRepl(menuFormName, tinyDbTypeRepl, tinyDb1Name, Boolean.FALSE), result);
      } else {
         this.addToComponents(menuFormName, tinyDbTypeDeferred, tinyDb1Name, Boolean.FALSE);
      }
      // Called after every declaration block has run, whichever path was taken.
      runtime.initRuntime();
   }

   /**
    * Adds six rows to the list view through AddItem. Each row gets an image file name, a title
    * and, as subtitle, the current value of g$description. A missing binding falls back to
    * runtime.$Stthe$Mnnull$Mnvalue$St. The result of the last AddItem call is returned.
    */
   static Object addItemsReplBody() {
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("PokemonGo.png", "Pokemón Go - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite1);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("FreeFire.png", "Free Fire - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite2);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("Fornite.png", "Fornite - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite3);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("Roblox.png", "Roblox - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite4);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("Steam.png", "Steam - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite5);
      return runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("dragoncity.png", "Dragon City - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite6);
   }

   /**
    * Returns pDatosProc itself rather than the result of calling it. The global p$Datos therefore
    * holds a procedure, which Menu$Initialize later calls.
    */
   static Procedure pDatosThunkBody() {
      return pDatosProc;
   }

   /**
    * Adds the same six rows as addItemsReplBody, using its own type-list sites. Any row change
    * must be made in both.
    */
   static Object addItemsBody() {
      // Uses sites 7 to 12. Each one has the same (text text text) contents as the matching site
      // among 1 to 6.
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("PokemonGo.png", "Pokemón Go - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite7);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("FreeFire.png", "Free Fire - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite8);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("Fornite.png", "Fornite - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite9);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("Roblox.png", "Roblox - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite10);
      runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("Steam.png", "Steam - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite11);
      return runtime.callComponentMethod(listViewComponentName, addItemMethod, LList.list3("dragoncity.png", "Dragon City - Format", runtime.lookupGlobalVarInCurrentFormEnvironment(gDescriptionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemSite12);
   }

   /**
    * Deferred initial value of g$Juegos. It must equal the literal "" used for the same global on
    * the REPL path.
    */
   static String gamesThunkBody() {
      return "";
   }

   /**
    * Deferred initial value of g$NombreJuego, matching the REPL literal "".
    */
   static String gameNameThunkBody() {
      return "";
   }

   /**
    * Deferred initial value of g$description. The REPL branch in run(CallContext) uses the same
    * text, and both must change together.
    */
   static String descriptionThunkBody() {
      return "Code generator";
   }

   /**
    * Returns the one-argument pListProc as the value of p$Lista. The Click handler later applies
    * it to the tapped row's title.
    */
   static Procedure pListThunkBody() {
      return pListProc;
   }

   /**
    * Takes one argument and handles it in three steps. It stores the argument in g$NombreJuego,
    * shows it in a Notifier1 alert, then opens the screen named CodeGen with the same value as the
    * start value. It returns the result of the open-screen primitive.
    */
   static Object showAlertAndOpenScreenBody(Object $titulo) throws Throwable {
      // An unbound local is signalled as a runtime error instead of being used
      runtime.addGlobalVarToCurrentFormEnvironment(gGameNameSymbol, $titulo instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(tituloSymbol), " is not bound in the current context"}), "Unbound Variable") : $titulo);
      // ShowAlert takes one argument, which matches the single-entry type list in showAlertSite2.
      runtime.callComponentMethod(notifier1Name, showAlertSymbol, LList.list1($titulo instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(tituloSymbol), " is not bound in the current context"}), "Unbound Variable") : $titulo), showAlertSite2);
      // The start value is passed through unchanged. A row title such as "X - Format" reaches
      // CodeGen as that exact text, and the same text is already stored in g$NombreJuego.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("CodeGen", $titulo instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(tituloSymbol), " is not bound in the current context"}), "Unbound Variable") : $titulo), openScreenSite2, "open another screen with start value");
   }

   /**
    * Same three steps as showAlertAndOpenScreenBody, differing only in the site lists it passes
    * (showAlertSite1 and openScreenSite1). Any change to the steps must be made in both.
    */
   static Object showAlertAndOpenScreenReplBody(Object $titulo) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(gGameNameSymbol, $titulo instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(tituloSymbol), " is not bound in the current context"}), "Unbound Variable") : $titulo);
      runtime.callComponentMethod(notifier1Name, showAlertSymbol, LList.list1($titulo instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(tituloSymbol), " is not bound in the current context"}), "Unbound Variable") : $titulo), showAlertSite1);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("CodeGen", $titulo instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(tituloSymbol), " is not bound in the current context"}), "Unbound Variable") : $titulo), openScreenSite1, "open another screen with start value");
   }

   /**
    * Applies the same thirteen screen properties, with the same values, as the REPL branch in
    * run(CallContext). Reached through the Promise queued outside the REPL. Returns the result of
    * the last setting, TitleVisible FALSE.
    */
   static Object setFormPropertiesBody() {
      runtime.setAndCoerceProperty$Ex(menuFormName, aboutScreenProperty, " ", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, aboutScreenTitleProperty, "About this applicatio", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, appIdProperty, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, appNameProperty, "Generator", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, closeScreenAnimationProperty, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, openScreenAnimationProperty, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, packageNameProperty, "code.game.generator", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, primaryColorProperty, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, primaryColorDarkProperty, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, receiveSharedTextProperty, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, screenOrientationProperty, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(menuFormName, titleProperty, "Menu", textSymbol);
      return runtime.setAndCoerceProperty$Ex(menuFormName, titleVisibleProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Screen Initialize handler, reached through dispatchEvent after $define has registered the
    * Menu/Initialize pair.
    */
   public Object Menu$Initialize() throws Throwable {
      // Makes this form the runtime's current form, so the lookups and property calls below
      // resolve against this screen.
      runtime.setThisForm();
      // LoadAd takes no arguments, so both the argument list and the type list are empty.
      runtime.callComponentMethod(adMobBanner2Name, loadAdMethod, LList.Empty, LList.Empty);
      // The status bar colour is set here in Initialize, not among the screen properties that
      // setFormPropertiesBody applies.
      runtime.setAndCoerceProperty$Ex(menuFormName, statusBarColorProperty, statusBarColorValue, numberSymbol);
      // Calls whatever p$Datos holds, with no arguments. pDatosThunkBody supplies pDatosProc,
      // which the constructor registers with no arguments, so the two fit. Binding p$Datos to a
      // procedure that needs arguments would make this call fail.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pDatosSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Lays out the header row: horizontal and vertical alignment, a height of 70, width from
    * fillParentValue, and the background image header.png. Visible is set last to FALSE, so the
    * row is hidden when the screen opens.
    */
   static Object horizontalArrangement1InitBody() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "header.png", textSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets exactly the same six properties as horizontalArrangement1InitBody. The two must be kept
    * identical.
    */
   static Object horizontalArrangement1InitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, heightValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "header.png", textSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets the horizontal alignment and the width of Horizontal_Arrangement2, which holds Label1.
    */
   static Object horizontalArrangement2InitBody() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberSymbol);
   }

   /**
    * Same two settings as horizontalArrangement2InitBody.
    */
   static Object horizontalArrangement2InitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberSymbol);
   }

   /**
    * Styles Label1 in order: bold, size 25, the imported font file font1.ttf, its text, alignment
    * 1, and the text colour. The text keeps its trailing space exactly as written.
    */
   static Object label1InitBody() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSizeValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProperty, "font1.ttf", textSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "STAR DUST ", textSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, textAlignmentValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, textColorValue, numberSymbol);
   }

   /**
    * Same six Label1 settings as label1InitBody, in the same order.
    */
   static Object label1InitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSizeValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProperty, "font1.ttf", textSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "STAR DUST ", textSymbol);
      runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, textAlignmentValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, textColorValue, numberSymbol);
   }

   /**
    * Vertical_Arrangement3 takes fillParentValue for both height and width. It gets a background
    * colour and then the image bk.png, set last.
    */
   static Object verticalArrangement3InitBody() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignVerticalProperty, alignVerticalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, backgroundColorProperty, backgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, heightProperty, fillParentValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthProperty, fillParentValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, imageProperty, "bk.png", textSymbol);
   }

   /**
    * Same six settings as verticalArrangement3InitBody.
    */
   static Object verticalArrangement3InitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, alignVerticalProperty, alignVerticalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, backgroundColorProperty, backgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, heightProperty, fillParentValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthProperty, fillParentValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, imageProperty, "bk.png", textSymbol);
   }

   /**
    * Only the height of Horizontal_Arrangement4 is set. It uses fillParentValue.
    */
   static Object horizontalArrangement4InitBody() {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, fillParentValue, numberSymbol);
   }

   static Object horizontalArrangement4InitDeferredBody() {
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, fillParentValue, numberSymbol);
   }

   /**
    * Sets alignment, background colour, full width and isCard TRUE on the scroll arrangement that
    * holds the list view.
    */
   static Object verticalScrollArrangement1InitBody() {
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorProperty, scrollBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, isCardProperty, Boolean.TRUE, booleanSymbol);
   }

   /**
    * Same four settings as verticalScrollArrangement1InitBody.
    */
   static Object verticalScrollArrangement1InitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, backgroundColorProperty, scrollBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, isCardProperty, Boolean.TRUE, booleanSymbol);
   }

   /**
    * Sets the list view's background and divider colours, typeface 4 for subtitles, typeface 5 for
    * titles, and title text size 16. Notifier1's text typeface reuses the same value 4 through
    * fontTypefaceValue.
    */
   static Object listViewInitBody() {
      runtime.setAndCoerceProperty$Ex(listViewComponentName, backgroundColorProperty, listViewBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(listViewComponentName, dividerColorProperty, dividerColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(listViewComponentName, subtitleFontTypefaceProperty, fontTypefaceValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(listViewComponentName, titleFontTypefaceProperty, titleFontTypefaceValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(listViewComponentName, titleTextSizeProperty, titleTextSizeValue, numberSymbol);
   }

   /**
    * Same five list view settings as listViewInitBody.
    */
   static Object listViewInitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(listViewComponentName, backgroundColorProperty, listViewBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(listViewComponentName, dividerColorProperty, dividerColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(listViewComponentName, subtitleFontTypefaceProperty, fontTypefaceValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(listViewComponentName, titleFontTypefaceProperty, titleFontTypefaceValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(listViewComponentName, titleTextSizeProperty, titleTextSizeValue, numberSymbol);
   }

   /**
    * Click handler for the list view, bound under listViewClickSymbol with four arguments:
    * position, title, subtitle and image. Of the four, only the sanitized title is used
    * afterwards. On every normal return, Sound1 is played.
    */
   public Object List_View_Image_and_Text1$Click(Object $position, Object $title, Object $subtitle, Object $image) throws Throwable {
      // All four arguments go through sanitizeComponentData, but the results for position,
      // subtitle and image are discarded.
      runtime.sanitizeComponentData($position);
      Object title = runtime.sanitizeComponentData($title);
      runtime.sanitizeComponentData($subtitle);
      runtime.sanitizeComponentData($image);
      // Sets the current form before the global lookups below, so they read this screen's
      // variables.
      runtime.setThisForm();
      // Follows the runtime's unbound-variable convention: a Package value stands for "not bound".
      // The error signal is raised, and if it returns FALSE, only the sound plays.
      if (title instanceof Package) {
         if (runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context"}), "Unbound Variable") == Boolean.FALSE) {
            return runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
         }
      } else if (title == Boolean.FALSE) {
         return runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
      }
      // Stores the title in g$Juegos. The value is then read back through the global environment
      // for the comparison below.
      runtime.addGlobalVarToCurrentFormEnvironment(gGamesSymbol, title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context"}), "Unbound Variable") : title);
      Object games = runtime.lookupGlobalVarInCurrentFormEnvironment(gGamesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object comparedTitle = title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context"}), "Unbound Variable") : title;
      // Compares g$Juegos with the title using the runtime's "=" primitive. When the result is not
      // FALSE, p$Lista is fetched and applied to the title. For a tapped row "X - Format",
      // g$Juegos becomes "X - Format", the comparison is made against that same text, and p$Lista
      // receives it.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(games, comparedTitle), yailEqualSite, "=") != Boolean.FALSE) {
         Object listProc = runtime.lookupGlobalVarInCurrentFormEnvironment(pListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
         if (title instanceof Package) {
            title = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context"}), "Unbound Variable");
         }
         Scheme.applyToArgs.apply2(listProc, title);
      }
      // The sound plays after the optional p$Lista call, so it follows any alert or screen change
      // that call starts.
      return runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
   }

   /**
    * Sets two properties on Horizontal_Arrangement3, the container of the banner ad: AlignVertical
    * and Height.
    */
   static Object horizontalArrangement3InitBody() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalProperty, alignHorizontalValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, fillParentValue, numberSymbol);
   }

   static Object horizontalArrangement3InitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalProperty, alignHorizontalValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, fillParentValue, numberSymbol);
   }

   /**
    * Gives AdMob_Banner2 its ad unit id. This must be set before Menu$Initialize calls LoadAd, and
    * $define's init loop runs before callInitialize.
    */
   static Object adMobBannerInitBody() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
   }

   /**
    * Same AdUnitId setting as adMobBannerInitBody.
    */
   static Object adMobBannerInitDeferredBody() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
   }

   /**
    * Sets SuppressToast to FALSE on the clipboard component.
    */
   static Object taifunClipboardInitBody() {
      return runtime.setAndCoerceProperty$Ex(taifunClipboard1Name, suppressToastProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Same setting as taifunClipboardInitBody.
    */
   static Object taifunClipboardInitDeferredBody() {
      return runtime.setAndCoerceProperty$Ex(taifunClipboard1Name, suppressToastProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Styles Notifier1: background colour, dim amount 0.1, light theme, linkify, text typeface and
    * UseBackgroundColor FALSE.
    */
   static Object notifierInitBody() {
      runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProperty, notifierBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, dimAmountProperty, dimAmountValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProperty, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, linkifyProperty, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, textFontTypefaceProperty, fontTypefaceValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(notifier1Name, useBackgroundColorProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Same six Notifier1 settings as notifierInitBody.
    */
   static Object notifierInitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProperty, notifierBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, dimAmountProperty, dimAmountValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProperty, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, linkifyProperty, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(notifier1Name, textFontTypefaceProperty, fontTypefaceValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(notifier1Name, useBackgroundColorProperty, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets Sound1's MinimumInterval to 10 and its source file. The Click handler plays this sound.
    */
   static Object soundInitBody() {
      runtime.setAndCoerceProperty$Ex(sound1Name, minimumIntervalProperty, minimumIntervalValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProperty, "Gota_de_agua.mp3", textSymbol);
   }

   /**
    * Same two Sound1 settings as soundInitBody.
    */
   static Object soundInitDeferredBody() {
      runtime.setAndCoerceProperty$Ex(sound1Name, minimumIntervalProperty, minimumIntervalValue, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProperty, "Gota_de_agua.mp3", textSymbol);
   }

   /**
    * Interstitial uses the property AdUnitID, spelled differently from the banner's AdUnitId, so
    * each needs its own symbol.
    */
   static Object adMobInterstitialInitBody() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdInterstitialProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
   }

   /**
    * Same interstitial setting as adMobInterstitialInitBody.
    */
   static Object adMobInterstitialInitDeferredBody() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdInterstitialProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
   }

   /**
    * Returns the runtime class's simple name, for example "Sound" for a Sound component.
    * dispatchGenericEvent uses it to build handler names, and a null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log message with ~A placeholders for the name, the environment and the value, then
    * binds the name. Putting an existing name again replaces its earlier value. $define relies on
    * this when it binds the form and each component.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the given default when the environment has not been created yet or the symbol is
    * unbound. This keeps lookups before run(CallContext) from failing.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object _default) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : _default;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so it expects
    * run(CallContext) to have created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same log-then-put pattern as addToFormEnvironment, but it targets the global-variable
    * environment, where $define stores each evaluated global.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Pushes a pair (component . event) onto the front of the queue. $define reads the car as the
    * component name and the cdr as the event name.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Pushes a four-element list (container type name init). $define reads the container with car,
    * the type with cadr, the name with caddr and the init procedure with cadddr, so the element
    * order must stay as it is.
    */
   public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * Pushes a two-element list (name thunk). $define reads the thunk with cadr and calls it with
    * no arguments.
    */
   public void addToGlobalVars(Object var, Object val) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes a Promise, which $define forces once, after globals are evaluated.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts the message with toString and passes null straight through, then hands it to
    * RetValManager.
    */
   public void sendError(Object message) {
      RetValManager.sendError(message == null ? null : message.toString());
   }

   /**
    * Gets the exception's getMessage method as a named part, calls it, and shows a runtime error
    * alert. The alert uses the error type for a YailRuntimeError and "Runtime Error" for anything
    * else, with an "End Application" button. Failures inside are rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Delivers a registered event only when the registered name is bound in the form environment
    * and bound to this very component object. It returns true only when the handler ran without
    * throwing. An unbound name has its delegation removed, and a name bound to a different object
    * is ignored.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean result;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler is found by the component$Event symbol, for example
            // List_View_Image_and_Text1$Click. The event args array becomes the handler's argument
            // list in order.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionException from the form's own PermissionNeeded event goes to
               // processException. Any other event's PermissionException is passed to
               // PermissionDenied with the missing permission, so the app can react to it.
               if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }

               result = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         // The name has no binding in this form, so the event is unregistered. Later events of
         // this kind are no longer delegated here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         result = false;
      }

      return result;
   }

   /**
    * Handles "any component" events. The handler name is built as "any$" + simple class name + "$"
    * + event name; for example, a Sound's Completed event looks for any$Sound$Completed. When no
    * handler is bound, the lookup returns FALSE and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend(new CharSequence[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component first, then notAlreadyHandled as a boolean, then
            // the event's own arguments. A generic handler therefore takes two more parameters
            // than the specific event has.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Converts both names to strings (null stays null) and asks EventDispatcher for the full event
    * name. It then looks that symbol up, falling back to FALSE when it is not bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the screen after run() has filled the queues. It binds the form itself, registers the
    * queued events, and creates every component in declaration order inside its container. It then
    * evaluates globals, forces the after-creation Promise, runs each init procedure, and finally
    * calls Initialize on each component.
    */
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before any queued procedure is applied.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in run() is logged and shown, but building continues with whatever entries
            // were queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Menu = this;
         // Binds the form under "Menu", so that components declared with the form as their
         // container find it by lookup in the creation loop.
         this.addToFormEnvironment(menuFormName, this);
         Pair eventCell;
         // Events are registered in queue order, which is the reverse of the order they were
         // declared in.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
            eventCell = (Pair) rest;
            Object eventInfo = eventCell.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores declaration order, which puts each container ahead of its
            // children. The same reversed list is reused by the init and Initialize loops below.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after the components list has been taken but before the globals queue is
            // reversed. After reversal, this entry comes last, so *the-null-value* is evaluated
            // after every global declared in run(CallContext).
            this.addToGlobalVars(theNullValueSymbol, nullValueThunk);

            // Create every component inside its container and bind it to its field and name
            Pair componentCell;
            for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
               componentCell = (Pair) rest;
               Object componentInfo = componentCell.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // Resolves the container by name. A container that is not yet bound would yield
               // FALSE here, which is why declaration order matters.
               Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Instantiates the class named by the type string, passing the container to its
               // constructor.
               Object component = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field whose name equals the component
               // symbol, and then binds it in the form environment under that same symbol.
               SlotSet.setField.apply3(this, componentName, component);
               this.addToFormEnvironment((Symbol) componentName, component);
            }

            Pair varCell;
            // Each global's thunk is called with no arguments, in declaration order, and its
            // result is stored in the global-variable environment. p$Datos and p$Lista thus end up
            // holding procedures.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varCell.getCdr()) {
               varCell = (Pair) rest;
               Object varAndThunk = varCell.getCar();
               Object var = lists.car.apply1(varAndThunk);
               Object valueThunk = lists.cadr.apply1(varAndThunk);
               this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair afterCreationCell;
            // Forces the queued screen-properties Promise after all globals exist.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationCell.getCdr()) {
               afterCreationCell = (Pair) rest;
               misc.force(afterCreationCell.getCar());
            }

            Pair initCell;
            for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
               initCell = (Pair) rest;
               Object componentInfo = initCell.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries queued with FALSE, like Tiny_DB1, have no init procedure and are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializeCell;
            for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
               initializeCell = (Pair) rest;
               Object componentInfo = initializeCell.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // callInitialize receives the object read back from each component's field, in
               // declaration order, after every component has been created and configured.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of several symbols into a new symbol. Each argument is converted to its
    * string, the list of strings is collected in reverse and then reversed in place, and
    * string-append is applied. For example, the symbols Menu and Initialize give MenuInitialize.
    * An argument that is not a Symbol fails its cast.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         Procedure stringAppend = (Procedure) Scheme.builtin().get("string-append");
         LList names = LList.Empty;
         Object rest = LList.makeList(args, 0);
         while (rest != LList.Empty) {
            Pair cell = (Pair) rest;
            rest = cell.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) cell.getCar()), names);
         }
         return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Body for the *the-null-value* global: evaluating it yields Java null.
    */
   static Object theNullValueBody() {
      return null;
   }

   /**
    * Registers the module and creates one Menu$frame that points back to this instance. Every
    * ModuleMethod is built on that frame, so calls through these wrappers reach the same instance.
    */
   public Menu() {
      ModuleInfo.register(this);
      Menu$frame frame = new Menu$frame();
      frame.$main = this;
      // Kawa encodes the arity with the minimum in the low 12 bits and the maximum above them.
      // 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four,
      // and 0 none. Each selector number must stay distinct, because it is what tells the frame
      // which body a call belongs to.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      // Arity one or two, matching the two overloads: the single-symbol form defaults to FALSE.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // The static procedures are assigned only here, so run(CallContext), which queues and binds
      // them, needs a constructed instance first.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      pDatosReplProc = new ModuleMethod(frame, 19, null, 0);
      pDatosProc = new ModuleMethod(frame, 20, null, 0);
      pDatosThunk = new ModuleMethod(frame, 21, null, 0);
      gamesThunk = new ModuleMethod(frame, 22, null, 0);
      gameNameThunk = new ModuleMethod(frame, 23, null, 0);
      descriptionThunk = new ModuleMethod(frame, 24, null, 0);
      // pListReplProc and pListProc accept exactly one argument, the title that the Click handler
      // passes to p$Lista.
      pListReplProc = new ModuleMethod(frame, 25, null, 4097);
      pListProc = new ModuleMethod(frame, 26, null, 4097);
      pListThunk = new ModuleMethod(frame, 27, null, 0);
      afterCreationThunk = new ModuleMethod(frame, 28, null, 0);
      this.Menu$Initialize = new ModuleMethod(frame, 29, menuInitializeSymbol, 0);
      horizontalArrangement1InitRepl = new ModuleMethod(frame, 30, null, 0);
      horizontalArrangement1InitDeferred = new ModuleMethod(frame, 31, null, 0);
      horizontalArrangement2InitRepl = new ModuleMethod(frame, 32, null, 0);
      horizontalArrangement2InitDeferred = new ModuleMethod(frame, 33, null, 0);
      label1InitRepl = new ModuleMethod(frame, 34, null, 0);
      label1InitDeferred = new ModuleMethod(frame, 35, null, 0);
      verticalArrangement3InitRepl = new ModuleMethod(frame, 36, null, 0);
      verticalArrangement3InitDeferred = new ModuleMethod(frame, 37, null, 0);
      horizontalArrangement4InitRepl = new ModuleMethod(frame, 38, null, 0);
      horizontalArrangement4InitDeferred = new ModuleMethod(frame, 39, null, 0);
      verticalScrollArrangement1InitRepl = new ModuleMethod(frame, 40, null, 0);
      verticalScrollArrangement1InitDeferred = new ModuleMethod(frame, 41, null, 0);
      listViewInitRepl = new ModuleMethod(frame, 42, null, 0);
      listViewInitDeferred = new ModuleMethod(frame, 43, null, 0);
      // Four-argument arity, matching the position, title, subtitle and image parameters of the
      // Click handler.
      this.List_View_Image_and_Text1$Click = new ModuleMethod(frame, 44, listViewClickSymbol, 16388);
      horizontalArrangement3InitRepl = new ModuleMethod(frame, 45, null, 0);
      horizontalArrangement3InitDeferred = new ModuleMethod(frame, 46, null, 0);
      adMobBannerInitRepl = new ModuleMethod(frame, 47, null, 0);
      adMobBannerInitDeferred = new ModuleMethod(frame, 48, null, 0);
      taifunClipboardInitRepl = new ModuleMethod(frame, 49, null, 0);
      taifunClipboardInitDeferred = new ModuleMethod(frame, 50, null, 0);
      notifierInitRepl = new ModuleMethod(frame, 51, null, 0);
      notifierInitDeferred = new ModuleMethod(frame, 52, null, 0);
      soundInitRepl = new ModuleMethod(frame, 53, null, 0);
      soundInitDeferred = new ModuleMethod(frame, 54, null, 0);
      adMobInterstitialInitRepl = new ModuleMethod(frame, 55, null, 0);
      adMobInterstitialInitDeferred = new ModuleMethod(frame, 56, null, 0);
   }

   /**
    * Uses FALSE as the default. dispatchGenericEvent tests for that exact value to decide whether
    * a handler exists.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Entry point used by $define. It swaps the call context's consumer for VoidConsumer so
    * REPL-style writes are dropped. It records any throwable from run(CallContext) and lets
    * ModuleBody.runCleanup restore the saved consumer and deal with the failure.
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
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable leave without a throws clause. Callers write "throw
      // rethrow(x)", so the compiler treats the statement as ending the path.
      throw (T) thrown;
   }
}
