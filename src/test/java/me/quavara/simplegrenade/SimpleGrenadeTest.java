package me.quavara.simplegrenade;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SimpleGrenadeTest {
	@Test
	public void playsEveryJobThroughTheServer() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"/g", "egg", "/g on", "/g on", "egg", "/configreload", "/grenade off", "/g off", "egg"});
		assertEquals("Use /g <on|off>\nGrenade has been activated!\nGrenade already activated!\n"
				+ "Explosion of power 3.0: 0 blocks broken\nThe config is reloaded!\nGrenade was deactivated!\n"
				+ "Grenade already deactivated!\n", out.toString("UTF-8").replaceAll("§.|\\[SimpleGrenade\\] |Plugin by SampleDev", ""));
	}
}
