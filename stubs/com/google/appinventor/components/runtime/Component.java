/*
 * Stand-in for the App Inventor component runtime's Component: plain Java, no Android. A component
 * is built with its container and keeps every property set on it by name. It draws nothing: what
 * the phone would show it prints on one line and keeps in shown, where a test can read it.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App Inventor's Component is an interface; this stub is a class with fields.
 */
public abstract class Component {
   public final ComponentContainer container;
   public final Map<String, Object> properties = new HashMap<>();
   public final List<String> shown = new ArrayList<>();

   protected Component(ComponentContainer container) {
      this.container = container;
   }

   public void show(String line) {
      System.out.println(line);
      shown.add(line);
   }
}
