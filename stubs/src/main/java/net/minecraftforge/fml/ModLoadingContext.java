// Stand-in for Forge's ModLoadingContext (configs keep their defaults here).
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Both arguments are ignored; Forge attaches the spec to the active mod's config.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
	}
}
