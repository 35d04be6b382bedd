/*
 * Stand-in for the phone: it makes the Menu screen, starts it as the phone would and prints the
 * list's rows in order.
 */
package phone;

import io.zaldatec.losasencio.Generator.Menu;

import java.util.List;

public class Phone {
   public static void main(String[] args) {
      Menu menu = new Menu();
      menu.start();
      List<String[]> rows = menu.List_View_Image_and_Text1.rows;
      for (int position = 1; position <= rows.size(); position++) {
         String[] row = rows.get(position - 1);
         System.out.println(position + ". " + row[1] + " (" + row[2] + ", " + row[0] + ")");
      }
   }
}
