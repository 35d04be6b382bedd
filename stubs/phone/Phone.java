/*
 * Stand-in for the phone: it makes the Menu screen, starts it as the phone would and prints the
 * list's rows in order. Then it reads row numbers from standard input, one a line, and taps each,
 * until the input ends.
 */
package phone;

import com.google.appinventor.components.runtime.MakeroidListViewImageText;

import io.zaldatec.losasencio.Generator.Menu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Phone {
   public static void main(String[] args) throws IOException {
      Menu menu = new Menu();
      menu.start();
      MakeroidListViewImageText list = menu.List_View_Image_and_Text1;
      List<String[]> rows = list.rows;
      for (int position = 1; position <= rows.size(); position++) {
         String[] row = rows.get(position - 1);
         System.out.println(position + ". " + row[1] + " (" + row[2] + ", " + row[0] + ")");
      }
      BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = input.readLine(); line != null; line = input.readLine()) {
         String tapped = line.trim();
         int position = tapped.matches("[0-9]{1,9}") ? Integer.parseInt(tapped) : 0;
         if (position >= 1 && position <= rows.size()) {
            list.tap(position);
         } else {
            // A phone offers no row beyond the list's own; input that is no such number or out of
            // range only prints this.
            System.out.println("there is no row " + tapped);
         }
      }
   }
}
