/*
 * Routes every procedure of the Menu screen to its Java code. Each ModuleMethod carries a selector
 * number, and Kawa hands the call, with that method, to this frame's applyN. The switch then picks
 * either an instance method on $main or a static body of Menu. Procedures that give no value
 * return Values.empty, and yes/no results come back as Boolean.TRUE or Boolean.FALSE, so Scheme
 * code sees no value, #t or #f. The casts assume the argument types, so a Symbol slot given a
 * string ends in ClassCastException.
 */
package io.zaldatec.losasencio.Generator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that carries out each ModuleMethod made in Menu() by its selector number: 1-16 the
 * form's own procedures, 17 the null value, 18 $define, 19-28 the bodies of the globals and of the
 * form properties, 29 Menu$Initialize, 44 the list view's Click and 30-56 the component init
 * bodies. Each REPL procedure comes before its deferred twin.
 */
public class Menu$frame extends ModuleBody {
   /**
    * Only the instance cases (1-16, 18, 29, 44) use this field, and the static bodies run without
    * it. It stays null unless it is set from outside, and those cases then throw
    * NullPointerException.
    */
   Menu $main;

   /**
    * Reads args by position with no length check, so it relies on the caller to match the count to
    * the procedure's arity. A case that reads past the end of args throws
    * ArrayIndexOutOfBoundsException.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(args[0]);
         case 2:
            $main.androidLogForm(args[0]);
            // Values.empty is Kawa's empty multiple value, which Scheme takes as no result; every
            // other void case returns it for the same reason.
            return Values.empty;
         case 3:
            $main.addToFormEnvironment((Symbol) args[0], args[1]);
            return Values.empty;
         case 4:
            // With one argument the name is looked up alone, which gives false when it is unbound.
            // A second argument is the default to return instead, so Missing1 with "none" gives
            // "none".
            return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
         case 6:
            // Canonical Boolean instances matter here because falsity is tested by identity with
            // Boolean.FALSE, as the generic-event case does.
            return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 7:
            $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
            return Values.empty;
         case 8:
            $main.addToEvents(args[0], args[1]);
            return Values.empty;
         case 9:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
         case 10:
            $main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
         case 11:
            $main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
         case 12:
            $main.sendError(args[0]);
            return Values.empty;
         case 13:
            $main.processException(args[0]);
            return Values.empty;
         case 14:
            // Component and event names may come from Scheme as text objects that are not String.
            // text turns them into Java strings and keeps null as null.
            return $main.dispatchEvent((Component) args[0], text(args[1]), text(args[2]), (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // This follows Scheme truth: only Boolean.FALSE counts as false. So null, or any other
            // value, means the event was not already handled.
            $main.dispatchGenericEvent((Component) args[0], text(args[1]), args[2] != Boolean.FALSE, (Object[]) args[3]);
            return Values.empty;
         case 16:
            return $main.lookupHandler(args[0], args[1]);
         case 17:
            // From here on most cases call static bodies of Menu, which need no instance; only 18,
            // 29 and 44 go through $main again.
            return Menu.theNullValueBody();
         case 18:
            $main.$define();
            return Values.empty;
         case 19:
            return Menu.addItemsReplBody();
         case 20:
            return Menu.addItemsBody();
         case 21:
            return Menu.pDatosThunkBody();
         case 22:
            return Menu.gamesThunkBody();
         case 23:
            return Menu.gameNameThunkBody();
         case 24:
            return Menu.descriptionThunkBody();
         case 25:
            return Menu.showAlertAndOpenScreenReplBody(args[0]);
         case 26:
            return Menu.showAlertAndOpenScreenBody(args[0]);
         case 27:
            return Menu.pListThunkBody();
         case 28:
            return Menu.setFormPropertiesBody();
         case 29:
            return $main.Menu$Initialize();
         case 30:
            return Menu.horizontalArrangement1InitBody();
         case 31:
            return Menu.horizontalArrangement1InitDeferredBody();
         case 32:
            return Menu.horizontalArrangement2InitBody();
         case 33:
            return Menu.horizontalArrangement2InitDeferredBody();
         case 34:
            return Menu.label1InitBody();
         case 35:
            return Menu.label1InitDeferredBody();
         case 36:
            return Menu.verticalArrangement3InitBody();
         case 37:
            return Menu.verticalArrangement3InitDeferredBody();
         case 38:
            return Menu.horizontalArrangement4InitBody();
         case 39:
            return Menu.horizontalArrangement4InitDeferredBody();
         case 40:
            return Menu.verticalScrollArrangement1InitBody();
         case 41:
            return Menu.verticalScrollArrangement1InitDeferredBody();
         case 42:
            return Menu.listViewInitBody();
         case 43:
            return Menu.listViewInitDeferredBody();
         case 44:
            // Click takes four values, in the order the list view's tap sends them: position,
            // title, subtitle and image.
            return $main.List_View_Image_and_Text1$Click(args[0], args[1], args[2], args[3]);
         case 45:
            return Menu.horizontalArrangement3InitBody();
         case 46:
            return Menu.horizontalArrangement3InitDeferredBody();
         case 47:
            return Menu.adMobBannerInitBody();
         case 48:
            return Menu.adMobBannerInitDeferredBody();
         case 49:
            return Menu.taifunClipboardInitBody();
         case 50:
            return Menu.taifunClipboardInitDeferredBody();
         case 51:
            return Menu.notifierInitBody();
         case 52:
            return Menu.notifierInitDeferredBody();
         case 53:
            return Menu.soundInitBody();
         case 54:
            return Menu.soundInitDeferredBody();
         case 55:
            return Menu.adMobInterstitialInitBody();
         case 56:
            return Menu.adMobInterstitialInitDeferredBody();
         default:
            // Any selector without a case ends here, and the message names the number.
            throw new IllegalArgumentException("no procedure of Menu has selector " + method.selector);
      }
   }

   private static String text(Object value) {
      return value == null ? null : value.toString();
   }
}
