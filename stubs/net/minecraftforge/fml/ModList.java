// Stand-in for the host game: the loaded mods and the scan data of their files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileScanData> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(String modId, ModFileScanData scanData) {
		mods.put(modId, scanData);
	}

	public boolean isLoaded(String modId) {
		return mods.containsKey(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return new ArrayList<>(mods.values());
	}
}
