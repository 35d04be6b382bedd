/*
 * Checks what the user sees of the Menu screen. After start, the list view holds six game rows and
 * the banner has made one ad request. Tapping a row alerts its title, opens CodeGen with it,
 * stores it under gGameNameSymbol and plays the sound.
 */
package io.zaldatec.losasencio.Generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class MenuTest {
   /** The screen started as the phone starts it. */
   static Menu startMenu() {
      Menu menu = new Menu();
      menu.start();
      return menu;
   }

   @Test
   void startListsTheSixGamesAfterOneBannerAdRequest() {
      Menu menu = startMenu();
      List<String[]> rows = menu.List_View_Image_and_Text1.rows;
      assertEquals(List.of("Pokemón Go - Format", "Free Fire - Format", "Fornite - Format", "Roblox - Format", "Steam - Format", "Dragon City - Format"),
            rows.stream().map(row -> row[1]).toList());
      rows.forEach(row -> assertEquals("Code generator", row[2]));
      assertEquals(List.of("ad request: YOUR_BANNER_AD_UNIT_ID"), menu.AdMob_Banner2.shown);
   }

   @Test
   void tappingARowShowsItsNameOpensCodeGenWithItAndPlaysTheSound() {
      Menu menu = startMenu();
      menu.List_View_Image_and_Text1.tap(2);
      assertEquals(List.of("alert: Free Fire - Format"), menu.Notifier1.shown);
      assertEquals(List.of("open screen CodeGen, start value: Free Fire - Format"), menu.shown);
      assertEquals("Free Fire - Format", menu.global$Mnvar$Mnenvironment.get(Menu.gGameNameSymbol));
      assertEquals(List.of("sound: Gota_de_agua.mp3"), menu.Sound1.shown);
   }
}
