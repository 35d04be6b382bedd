/*
 * Stand-in for the App Inventor component runtime's RetValManager: an error sent to it is printed
 * and kept in sent, where a test can read it.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
   public static final List<String> sent = new ArrayList<>();

   public static void sendError(String message) {
      String line = "error: " + message;
      System.out.println(line);
      sent.add(line);
   }
}
