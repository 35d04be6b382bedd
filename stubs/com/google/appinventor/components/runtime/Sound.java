/*
 * Stand-in for the App Inventor component runtime's Sound: playing prints its Source property.
 */
package com.google.appinventor.components.runtime;

public class Sound extends Component {
   public Sound(ComponentContainer container) {
      super(container);
   }

   public void Play() {
      show("sound: " + properties.get("Source"));
   }
}
