/*
 * Builds one Forge config spec from an "armor" section and a "bow" section of double values. The
 * static block defines every value before SPEC is built from the same builder.
 */
package net.selnebex.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class BedrockArmorDefendConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> BEDROCK_ARMOR_DEFEND;
	public static final ForgeConfigSpec.ConfigValue<Double> ABSORPTION_ATTRIBUTE_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> MATTER_BOW_CHARING_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> NORMAL_BOW_CHARING_TIME;
	static {
		// Each push is matched by the pop after its values, so keys defined in between sit under
		// that section, for example armor.bedrock_armor_defend.
		BUILDER.push("armor");
		BEDROCK_ARMOR_DEFEND = BUILDER.comment("Shown in the bedrock armour tooltip").define("bedrock_armor_defend", 2.5);
		ABSORPTION_ATTRIBUTE_TIME = BUILDER.comment("Ticks between two grants of the absorption attribute").define("absorption_attribute_time", 100.0);
		BUILDER.pop();
		BUILDER.push("bow");
		// The key strings are the stored names in the config file, so changing their spelling
		// makes the spec read a different entry.
		MATTER_BOW_CHARING_TIME = BUILDER.comment("Ticks to charge the dark and red matter bows fully").define("matter_bow_charing_time", 60.0);
		NORMAL_BOW_CHARING_TIME = BUILDER.comment("Ticks to charge the other bows fully").define("normal_bow_charing_time", 40.0);
		BUILDER.pop();
		// The build comes last because a value defined after it would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
