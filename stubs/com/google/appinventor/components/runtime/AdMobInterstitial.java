/*
 * Stand-in for the App Inventor component runtime's AdMobInterstitial: built with its container, it keeps
 * its properties and does nothing else.
 */
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends Component {
   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }
}
