/*
 * Stand-in for the App Inventor component runtime's RuntimeErrorAlert: the error dialog is printed
 * on the form, not drawn.
 */
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
   public static void alert(Form context, String message, String title, String buttonText) {
      // buttonText is ignored here; App Inventor's RuntimeErrorAlert shows it on the dialog's
      // button.
      context.show("runtime error: " + title + ": " + message);
   }
}
