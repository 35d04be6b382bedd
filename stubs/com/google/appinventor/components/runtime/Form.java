/*
 * Stand-in for the App Inventor component runtime's Form, the base of a screen: plain Java, no
 * Android. It knows the active form and performs the start that the phone would: make the form
 * the active one, run $define(), then fire the form's Initialize event.
 */
package com.google.appinventor.components.runtime;

import java.lang.reflect.Method;

public abstract class Form extends Component implements ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   protected Form() {
      super(null);
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   /** The phone's start of this screen. */
   public void start() {
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Runs the component's own Initialize(), for a component that has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   /**
    * Opening another screen is the phone's part: the request is printed and kept. No other screen
    * is in this project, so this one stays the active one.
    */
   public void openScreen(String screenName, Object startValue) {
      show("open screen " + screenName + ", start value: " + startValue);
   }

   /** Fires the form's PermissionDenied event; when no handler takes it, the denial is printed. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         show("permission denied: " + permissionName + " (" + functionName + ")");
      }
   }
}
