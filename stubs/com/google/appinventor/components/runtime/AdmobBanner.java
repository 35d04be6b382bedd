/*
 * Stand-in for the App Inventor component runtime's AdmobBanner. Ads are not rebuilt: LoadAd
 * prints the request for its ad unit and nothing is fetched.
 */
package com.google.appinventor.components.runtime;

public class AdmobBanner extends Component {
   public AdmobBanner(ComponentContainer container) {
      super(container);
   }

   public void LoadAd() {
      show("ad request: " + properties.get("AdUnitId"));
   }
}
