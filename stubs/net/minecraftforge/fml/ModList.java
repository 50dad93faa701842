// Stand-in for the game (Minecraft Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * One entry scanning the whole class path, not one per mod file as in the game.
	 */
	private final List<ModFileScanData> scanData = List.of(new ModFileScanData());

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
