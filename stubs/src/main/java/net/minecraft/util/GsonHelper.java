// Stand-in for Minecraft's GsonHelper: typed JSON member access.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class GsonHelper {
	/**
	 * A missing key gives null; Minecraft throws.
	 */
	public static JsonObject m_13930_(JsonObject json, String key) {
		return json.getAsJsonObject(key);
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		return json.getAsJsonArray(key);
	}
}
