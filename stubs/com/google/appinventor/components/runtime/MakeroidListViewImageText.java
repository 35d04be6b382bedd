/*
 * Stand-in for the App Inventor component runtime's MakeroidListViewImageText: a list of rows,
 * each an image, a title and a subtitle, kept in the order they are added.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class MakeroidListViewImageText extends Component {
   /** Each row as {image, title, subtitle}. */
   public final List<String[]> rows = new ArrayList<>();

   public MakeroidListViewImageText(ComponentContainer container) {
      super(container);
   }

   public void AddItem(String image, String title, String subtitle) {
      rows.add(new String[]{image, title, subtitle});
   }

   /** The user taps row position, counted from 1: Click gets its position, title, subtitle and image. */
   public void tap(int position) {
      String[] row = rows.get(position - 1);
      EventDispatcher.dispatchEvent(this, "Click", position, row[1], row[2], row[0]);
   }
}
