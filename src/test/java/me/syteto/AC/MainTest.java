package me.syteto.AC;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void consoleRunsEveryJob() throws Exception {
		System.setIn(new ByteArrayInputStream(("Eve op\nEve /assassinscreed help\nEve /assassinscreed dev\nEve /assassinscreed\nconsole /assassinscreed give\n"
				+ "Bob /assassinscreed give\nBob hit\nEve /assassinscreed give\nEve /assassinscreed give\nEve hit\nEve rightclick\nDev_Player join").getBytes("UTF-8")));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Each fragment is checked on its own against the whole output, so the order of the
		// fragments is not asserted.
		for (String fragment : new String[] { "§b█", "Because i love", "Eve: §cToo few", "\n§cPlayers only", "Bob deals 1.0\n",
				"Eve gets 1 LEVER §cHidden Blade [§7One hit, one kill]\nEve: §aYou got", "Eve deals 1.0E7", "placed!\ncancelled", "THE DEVELOPER" })
			assertTrue(fragment, out.toString("UTF-8").contains(fragment));
	}
}
