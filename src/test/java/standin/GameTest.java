package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Plays the mod in the stand-in game, one new game a test, as the README's start command does. */
class GameTest {
	/**
	 * Turns 5 diamonds into 15 rubies and closes the screen; several tests start from this
	 * balance.
	 */
	static final String EXCHANGE_15 = "place rubyexchange:ruby_exchange 0 64 0\nuse 0 64 0\nput minecraft:diamond 5\nclick 0\nkey 256";

	/**
	 * Runs standin.Game in a fresh JVM on the test classpath; stderr is merged into the returned
	 * output.
	 */
	static String play(String... commands) throws Exception {
		Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), "standin.Game")
				.redirectErrorStream(true).start();
		try (Writer in = new OutputStreamWriter(game.getOutputStream())) {
			// Closing the writer after quit ends the game's input before its output is read.
			in.write(String.join("\n", commands) + "\nquit\n");
		}
		return new String(game.getInputStream().readAllBytes());
	}

	/** Each part stands in the output after the one before it. */
	static void assertInOrder(String out, String... parts) {
		// Each search starts after the previous match, so a part listed twice must appear twice.
		int at = 0;
		for (String part : parts) {
			int found = out.indexOf(part, at);
			assertTrue(found >= 0, "missing, in order: " + part + "\n" + out.substring(at));
			at = found + part.length();
		}
	}

	@Test
	void loadsTheModAndGoesOnPastBadCommands() throws Exception {
		// Bad commands are reported and skipped; the exchange after them still opens its screen.
		String out = play("fly", "show", "place rubyexchange:nothing 0 64 0", EXCHANGE_15);
		assertInOrder(out, "mod rubyexchange loaded with 9 blocks, 12 items, 3 block-entity types, 4 menus and 5 network messages",
				"creative tab tabruby_tab with the icon rubyexchange:ruby", "cannot run 'fly'", "cannot run 'show': no screen is open", "no block rubyexchange:nothing",
				"screen opened: RubyExchangeGUIScreen");
	}

	@Test
	void exchangesItemsForRubies() throws Exception {
		String out = play("place rubyexchange:ruby_exchange 0 64 0", "use 0 64 0", "show", "put minecraft:diamond 5", "show", "click 0", "show",
				"put minecraft:netherite_ingot 2", "click 0", "put rubyexchange:ruby_block 3", "show", "click 0", "show", "key 256", "player");
		// One piece before the first show, then one per show: 5 shows give 6 pieces.
		String[] shows = out.split("ruby_exchange_gui.png");
		assertEquals(6, shows.length);
		assertInOrder(shows[1], "text \"0\" 149 69");
		assertFalse(shows[1].contains("blit rubyexchange:textures/screens/ruby.png 189 48"));
		// 5 diamonds at 3 each show 15.0 while the balance is still 0.
		assertInOrder(shows[2], "slot 0 5 minecraft:diamond", "text \"0\" 149 69", "text \"15.0\" 81 16");
		assertInOrder(shows[2], "ruby.png 257 101", "ruby.png 189 48");
		assertInOrder(shows[3], "text \"15\" 149 69");
		assertFalse(shows[3].contains("slot 0") || shows[3].contains("81 16"));
		// 15 + 2 × 22 = 59; the ruby_block stays in the slot and pays nothing.
		assertInOrder(shows[4], "slot 0 3 rubyexchange:ruby_block", "text \"59\" 149 69");
		assertFalse(shows[4].contains("81 16") || shows[4].contains("ruby.png 189 48"));
		assertInOrder(shows[5], "slot 0 3 rubyexchange:ruby_block", "text \"59\" 149 69", "screen closed", "{Rubys=59.0");
	}

	@Test
	void shownValueIsWhatTheExchangePaysForEachItem() throws Exception {
		String[] items = { "rubyexchange:ruby", "minecraft:iron_ingot", "minecraft:gold_ingot", "minecraft:emerald", "minecraft:diamond", "minecraft:netherite_scrap",
				"minecraft:netherite_ingot" };
		// Each rate pairs with the item at the same index and must match RubyProcProcedure.
		int[] rates = { 1, 1, 2, 1, 3, 3, 22 };
		List<String> commands = new ArrayList<>(List.of("place rubyexchange:ruby_exchange 0 64 0", "use 0 64 0"));
		List<String> expected = new ArrayList<>();
		int balance = 0;
		for (int i = 0; i < items.length; i++) {
			commands.addAll(List.of("put " + items[i] + " 2", "show", "click 0", "show"));
			// The shown value prints as a double, e.g. 6.0, while the balance prints as an int.
			expected.addAll(List.of("text \"" + balance + "\" 149 69", "text \"" + 2.0 * rates[i] + "\" 81 16"));
			balance += 2 * rates[i];
			expected.add("text \"" + balance + "\" 149 69");
		}
		assertInOrder(play(commands.toArray(new String[0])), expected.toArray(new String[0]));
	}

	@Test
	void withdrawsRubiesAsExperience() throws Exception {
		String out = play(EXCHANGE_15, "place rubyexchange:ruby_withdrawal 0 64 1", "use 0 64 1", "click 4", "click 0", "click 0", "click 1", "show", "click 3", "show",
				"player", "click 3", "show", "click 2", "click 2", "click 3", "show", "key 256", "player");
		// Withdrawing 11 of 15 gives 11 levels and leaves 4; the later XPRUBY of -9 is refused, so
		// both stay.
		assertInOrder(out, "text \"11\" 22 66", "text \"15\" 90 10", "text \"4\" 90 10", "experience level 11", "text \"11\" 22 66", "text \"4\" 90 10",
				"text \"-9\" 22 66", "text \"4\" 90 10", "screen closed", "experience level 11", "{Rubys=4.0, XPRUBY=-9.0");
	}

	@Test
	void withdrawRefusesNothingOrMoreThanTheBalance() throws Exception {
		String out = play(EXCHANGE_15, "place rubyexchange:ruby_withdrawal 0 64 1", "use 0 64 1", "click 3", "player", "click 1", "click 3", "player", "click 4",
				"click 4", "click 3", "player", "click 1", "click 1", "click 1", "click 1", "click 3", "player");
		// 0, -1 and 19 (over the balance of 15) are refused; exactly 15 is paid out and leaves 0.
		assertInOrder(out, "experience level 0", "{Rubys=15.0, XPRUBY=0.0", "experience level 0", "{Rubys=15.0, XPRUBY=-1.0", "experience level 0",
				"{Rubys=15.0, XPRUBY=19.0", "experience level 15", "{Rubys=0.0, XPRUBY=15.0");
	}

	@Test
	void buysEnchantedBooksAtTheDepot() throws Exception {
		String out = play(EXCHANGE_15, "place rubyexchange:ruby_depot 0 64 2", "use 0 64 2", "click 1", "show", "take", "click 0", "show", "click 2", "show",
				"click 2", "show", "key 256", "player");
		assertInOrder(out, "sound minecraft:block.enchantment_table.use at 0 64 2 (server", "slot 0 1 minecraft:enchanted_book", "text \"5\" 22 215",
				"took 1 minecraft:enchanted_book", "slot 29 1 minecraft:enchanted_book", "text \"5\" 22 215", "sound", "slot 0 1 minecraft:enchanted_book {StoredEnchantments=[{lvl=10}]}",
				"text \"0\" 22 215", "slot 0 1 minecraft:enchanted_book {StoredEnchantments=[{lvl=10}]}", "text \"0\" 22 215", "screen closed", "{Rubys=0.0");
		// Exactly two lines carry "(server", so the split gives three pieces.
		assertEquals(3, out.split("\\(server").length);
	}

	@Test
	void eachDepotButtonChargesItsOwnPriceAndSellsNoneOverAnUntakenBook() throws Exception {
		String out = play(EXCHANGE_15, "place rubyexchange:ruby_depot 0 64 2", "use 0 64 2", "click 0", "click 2", "player", "take", "click 2", "player", "take", "click 1",
				"click 0", "click 2", "show", "player");
		// 15 → 8 → 3 means prices of 7 and 5; with a book still in the slot, the last purchase
		// charges nothing.
		assertInOrder(out, "{Rubys=8.0", "took 1 minecraft:enchanted_book {StoredEnchantments=[{lvl=20}]}",
				"{Rubys=3.0", "took 1 minecraft:enchanted_book {StoredEnchantments=[{lvl=10}]}", "text \"3\" 22 215", "{Rubys=3.0");
		assertFalse(out.contains("slot 0 1"));
	}

	@Test
	void runsATradeBlock() throws Exception {
		String out = play("place rubyexchange:ruby_trade 0 64 3", "use 0 64 3", "click 0", "click 0", "click 0", "click 1", "show", "click 2", "show", "click 0",
				"click 3", "show", "click 2", "show", "put minecraft:emerald 4", "take", "show", "click 1", "click 1", "click 1", "show", "click 3", "key 256",
				"use 0 64 3");
		String[] shows = out.split("ruby_trade_gui.png");
		// 6 shows give 7 pieces.
		assertEquals(7, shows.length);
		assertInOrder(shows[1], "text \"2.0\" 131 44");
		assertInOrder(shows[2] + shows[3], "lock.png", "text \"2.0\" 131 44", "lock.png", "text \"2.0\" 131 44");
		assertFalse(shows[1].contains("lock.png") || shows[4].contains("lock.png"));
		assertInOrder(shows[4], "took 4 minecraft:emerald");
		assertInOrder(shows[5], "slot 29 4 minecraft:emerald");
		assertFalse(shows[5].contains("slot 0 "));
		assertInOrder(shows[6], "text \"0.0\" 131 44", "screen closed");
		// Only one screen opens in the whole run, so the final use opens none.
		assertEquals(1, out.split("screen opened").length - 1);
	}

	@Test
	void aLockedTradeKeepsItsPriceWhichStaysAtOrAboveZero() throws Exception {
		String out = play("place rubyexchange:ruby_trade 0 64 3", "use 0 64 3", "click 1", "show", "click 0", "click 0", "click 2", "click 1", "click 3", "show",
				"click 2", "click 1", "click 1", "click 1", "show");
		// Minus at 0.0 stays at 0.0, and presses while locked leave 2.0.
		assertInOrder(out, "text \"0.0\" 131 44", "lock.png", "text \"2.0\" 131 44", "text \"0.0\" 131 44");
	}

	@Test
	void showsTheBalanceWhileHoldingYourOwnCard() throws Exception {
		String out = play("give rubyexchange:ruby_card", "hud", "useitem", "player", "hud", "give minecraft:diamond 1", "hud");
		// The player line splits the output: before it, the unused card draws nothing.
		String[] huds = out.split("experience level");
		assertFalse(huds[0].contains("blit"));
		assertInOrder(huds[1], "held 1 rubyexchange:ruby_card", "named \"\u00A7r\u00A74Dev' \u00A74Ruby Card\"", "blit rubyexchange:textures/screens/ruby.png 381 221",
				"text \"0\" 400 226");
		assertEquals(2, huds[1].split("blit").length);
	}

	@Test
	void showsThePriceOfTheTradeBlockLookedAt() throws Exception {
		String out = play("place rubyexchange:ruby_trade 0 64 3", "use 0 64 3", "click 0", "click 0", "click 0", "put minecraft:diamond 2", "key 256",
				"place rubyexchange:ruby_block 0 64 5", "look 0 64 3", "hud", "look 0 64 5", "hud", "player");
		// Three presses give a price of 3 for the diamond.
		assertInOrder(out, "blit rubyexchange:textures/screens/ruby.png 191 96", "text \"3\" 209 101", "text \"Diamond\" 210 88");
		// Only the looked-at trade block draws a ruby; the ruby_block draws none.
		assertEquals(2, out.split("blit").length);
	}
}
